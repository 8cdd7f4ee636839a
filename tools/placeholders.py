#!/usr/bin/env python3
"""Writes a placeholder PNG (one solid disc on a transparent square, its colour taken from the name)
for every drawable the app names that has no file yet: the drawables pinned in
src/main/res/values/public.xml and the R.drawable.* names used in src/main/java.
Usage: python3 tools/placeholders.py"""
import os, re, struct, zlib, hashlib
repo = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
res = os.path.join(repo, 'src/main/res'); out = os.path.join(res, 'drawable')
names = set(re.findall(r'type="drawable" name="(\w+)"', open(os.path.join(res, 'values/public.xml')).read()))
for d, _, fs in os.walk(os.path.join(repo, 'src/main/java')):
    for f in fs:
        names |= set(re.findall(r'\bR\.drawable\.(\w+)', open(os.path.join(d, f), errors='replace').read()))
names.add('ic_placeholder')
have = {os.path.splitext(f)[0] for f in os.listdir(out)} if os.path.isdir(out) else set()
os.makedirs(out, exist_ok=True)
def png(path, rgb, size=24):
    rows = b''
    c = (size - 1) / 2
    for y in range(size):
        rows += b'\0' + b''.join(bytes(rgb + (255,)) if (x - c) ** 2 + (y - c) ** 2 <= (size / 2) ** 2 else b'\0\0\0\0' for x in range(size))
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    open(path, 'wb').write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0))
                           + chunk(b'IDAT', zlib.compress(rows)) + chunk(b'IEND', b''))
for n in sorted(names - have):
    h = hashlib.md5(n.encode()).digest()
    png(os.path.join(out, n + '.png'), (40 + h[0] % 160, 40 + h[1] % 160, 40 + h[2] % 160))   # mid tones: visible on light and dark
print(f'{len(names - have)} placeholder drawables written')
