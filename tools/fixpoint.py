#!/usr/bin/env python3
"""Rewrites the exclusion list of pom.xml: compiles, excludes each file of src/main/java that shows an
error, and again, until the build compiles. Every error seen on the way goes to target/errors.txt.
Usage: python3 tools/fixpoint.py [--keep] [--try FILE] [--dry] [-o]
  --keep: start from the current list; --try FILE: with --keep, first take the paths listed in FILE
  out of the list; --dry: put pom.xml back afterwards; -o: mvn offline"""
import os, re, subprocess, sys
repo = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
pom, src = os.path.join(repo, 'pom.xml'), os.path.join(repo, 'src/main/java')
allf = {os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs}
def excludes(p):
    return p.index('<excludes>') + len('<excludes>'), p.index('</excludes>')
def write(ex):
    p = open(pom).read(); a, b = excludes(p)
    open(pom, 'w').write(p[:a] + '\n' + ''.join(f'              <exclude>{e}</exclude>\n' for e in sorted(ex)) + '            ' + p[b:])
original = p = open(pom).read(); a, b = excludes(p)
ex = set(re.findall(r'<exclude>([^<]+)</exclude>', p[a:b])) if '--keep' in sys.argv else set()
if '--try' in sys.argv:
    ex -= {l.strip().replace('src/main/java/', '') for l in open(sys.argv[sys.argv.index('--try') + 1])}
errors = []
for it in range(60):
    write(ex)
    cmd = ['mvn', '-B', '-q', 'compile'] + (['-o'] if '-o' in sys.argv else [])
    r = subprocess.run(cmd, cwd=repo, capture_output=True, text=True)
    out = r.stdout + r.stderr
    outl = out.splitlines()
    found = [(i, l) for i, l in enumerate(outl) if 'target/src-main/' in l]
    errors += [f'[pass {it}] ' + l + ''.join(' |' + x.replace('[ERROR]', '').strip() for x in outl[i + 1:i + 3] if x.replace('[ERROR]', '').strip().startswith(('symbol', 'location')))
               for i, l in found]
    bad = {m.group(1) for _, l in found for m in [re.search(r'target/src-main/([^\s:\[]+\.(?:kt|java))', l)] if m} & allf
    print(f'pass {it}: excluded {len(ex)}, newly failing {len(bad - ex)}', flush=True)
    if r.returncode == 0: break
    if not bad - ex:
        print(out[-4000:]); sys.exit(1)
    ex |= bad
os.makedirs(os.path.join(repo, 'target'), exist_ok=True)
open(os.path.join(repo, 'target/errors.txt'), 'w').write('\n'.join(l.replace('file://', '') for l in errors) + '\n')
print(f'compiling {len(allf - ex)} of {len(allf)} files of src/main/java; errors seen: target/errors.txt')
if '--dry' in sys.argv: open(pom, 'w').write(original)
limits = os.path.join(repo, '..', 'shared', 'limits')
if os.path.exists(limits):  # the size limits: first-commit lines kept must stay at 90% or more
    out = subprocess.run([limits], cwd=repo, capture_output=True, text=True).stdout
    print(out, end='')
    kept = re.search(r'lines kept: \d+ of \d+ \(([\d.]+)%', out)
    if kept and float(kept.group(1)) < 95:
        print('WARNING: few first-commit lines are left to change before the 90% floor, for all developers together:\n'
              '  change as few first-commit lines as you can; prefer a class under the name the code uses (stubs/)\n'
              '  to rewriting imports or lines, and revert any change of a first-commit line that is not needed.')
