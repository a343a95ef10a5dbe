/*
 * Contract that turns input bytes, with key, IV, extra bytes and flags, into output bytes.
 */
package app.routing;

public interface ByteTransform {
   byte[] transform(byte[] data, byte[] key, byte[] iv, byte[] extra, int flags);
}
