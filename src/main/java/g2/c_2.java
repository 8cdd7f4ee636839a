/*
 * Two Glide resource steps chosen by mode: mode 0, also held in the shared X, returns its input
 * unchanged; other modes turn a GifDrawable's data into a BytesResource. The bytes come from a
 * read-only view of the drawable's buffer, so reading them does not move the drawable's own buffer
 * position.
 */
package g2;

import F4.W_2;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class c_2 implements a_2 {
   public static final c_2 X = new c_2(0);
   public final int W;

   public c_2(int mode) {
      this.W = mode;
   }

   @Override
   public final Resource f(Resource resource, Options options) {
      switch(this.W) {
      case 0:
         return resource;
      default:
         GifDrawable drawable = (GifDrawable)resource.get();
         ByteBuffer buffer = drawable.getBuffer().asReadOnlyBuffer();
         AtomicReference bufferRef = o2.b_2.a;
         W_2 none = null;
         boolean readOnly = buffer.isReadOnly();
         W_2 safeArray = none;
         if (!readOnly) {
            safeArray = none;
            if (buffer.hasArray()) {
               byte[] backing = buffer.array();
               int offset = buffer.arrayOffset();
               int limit = buffer.limit();
               safeArray = new W_2(backing, offset, limit);
            }
         }

         byte[] bytes;
         // When safeArray is null, a is not 0, or b differs from the length of c, the bytes are
         // copied: limit bytes read from position 0, so a limit of 1024 yields a new 1024-byte
         // array.
         if (safeArray == null || safeArray.a != 0 || safeArray.b != ((byte[])safeArray.c).length) {
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            buffer = copy;
            bytes = new byte[buffer.limit()];
            ((Buffer)buffer).position(0);
            buffer.get(bytes);
         } else {
            bytes = buffer.array();
         }

         return new BytesResource(bytes);
      }
   }
}
