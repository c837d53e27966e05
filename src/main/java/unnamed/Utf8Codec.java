/*
 * Encodes a String as UTF-8 into a slice of a byte array, returning the position after the last
 * byte written, and decodes a byte slice back into a String. Invalid input raises
 * UnpairedSurrogateException when encoding and DecodeException when decoding. Both encoders copy a
 * leading ASCII run one byte per char, then switch to a general loop that emits one to four bytes
 * per code point.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

// Kind 0 works on the arrays directly; other kinds write through UnsafeUtil and decode with the UTF-8 charset.
public final class Utf8Codec extends CodecBase {
	/**
	 * 0 selects the array-based branch in both methods; any other value selects the default
	 * branch.
	 */
	public final int kind;

	public Utf8Codec(int i) {
		super();
		this.kind = i;
	}

	@Override
	public final int encodeUtf8(String in, byte[] out, int outIndex, int outLimit) {
		switch (this.kind) {
			case 0: {
				int index;
				int limit;
				int in2;
				index = in.length();
				// outLimit is a byte count, so limit is the exclusive end of the writable range.
				limit = outIndex + outLimit;
				int i = 0;
				int c;
				while (i < index) {
					if (i + outIndex < limit && (c = in.charAt(i)) < 128) {
						out[outIndex + i] = (byte) c;
						i++;
					} else break;
				}
				int j = i;
				// When the whole string was ASCII the result is outIndex plus its length;
				// otherwise the general loop resumes at the first unhandled char.
				if (j == index) {
					in2 = outIndex + index;
				} else {
					in2 = outIndex + j;
					int i2 = j;
					while (i2 < index) {
						final char c2 = in.charAt(i2);
						if ((c2 < 128) && (in2 < limit)) {
							out[in2++] = (byte) c2;
						} else if ((c2 < 2048) && (in2 <= limit - 2)) {
							int i3 = in2 + 1;
							out[in2] = (byte) ((c2 >>> 6) | 0x3c0);
							in2 = i3 + 1;
							out[i3] = (byte) ((c2 & 0x3f) | 128);
						} else if ((c2 >= 55296 && 57343 >= c2) || (in2 > limit - 3)) {
							if (in2 <= limit - 4) {
								int i3 = i2 + 1;
								if (i3 != index) {
									char c3 = in.charAt(i3);
									if (Character.isSurrogatePair(c2, c3)) {
										// For example U+1F600, held as 0xD83D 0xDE00, is written
										// as F0 9F 98 80.
										final int codePoint = Character.toCodePoint(c2, c3);
										out[in2] = (byte) ((codePoint >>> 18) | 240);
										out[in2 + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
										out[in2 + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
										out[in2 + 3] = (byte) ((codePoint & 63) | 128);
										in2 += 4;
										i2 = i3 + 1;
										continue;
									}
									i2 = i3;
								}
								throw new UnpairedSurrogateException(i2 - 1, index);
							}
							// Without room, an unpaired surrogate is reported as such, while
							// anything else that does not fit ends with
							// ArrayIndexOutOfBoundsException.
							if (55296 <= c2 && c2 <= 57343) {
								int i3 = i2 + 1;
								if (i3 == index || !Character.isSurrogatePair(c2, in.charAt(i3))) {
									throw new UnpairedSurrogateException(i2, index);
								}
							}
							throw new ArrayIndexOutOfBoundsException("Failed writing " + c2 + " at index " + in2);
						} else {
							// Three bytes for other chars below U+10000: € (U+20AC) gives 0xE2
							// 0x82 0xAC.
							out[in2] = (byte) ((c2 >>> 12) | 480);
							out[in2 + 1] = (byte) (((c2 >>> 6) & 63) | 128);
							out[in2 + 2] = (byte) ((c2 & 63) | 128);
							in2 += 3;
						}
						i2++;
					}
				}

				return in2;
			}

			default: {
				final long outIndex2 = outIndex;
				final long outLimit2 = outLimit + outIndex2;
				final int inlen = in.length();
				// Each char needs at least one byte, so a string longer than the space, or a range
				// past the array end, fails before any write.
				if (inlen > outLimit || out.length - outLimit < outIndex) {
					throw new ArrayIndexOutOfBoundsException("Failed writing " + in.charAt(inlen - 1) + " at index " + (outIndex + outLimit));
				}

				// Ascii case, fast common case
				int i2 = 0;
				long outPos = outIndex2;
				// The length check above guarantees the ASCII run fits, so this loop needs no
				// per-byte bounds test.
				while (i2 < inlen) {
					char c = in.charAt(i2);
					if (c >= 128) {
						break;
					}
					UnsafeUtil.putByte(out, outPos, (byte) c);
					i2++;
					outPos++;
				}
				if (i2 == inlen) {
					return (int) outPos;
				}
				while (i2 < inlen) {
					char c = in.charAt(i2);
					if (c < 128 && outPos < outLimit2) {
						UnsafeUtil.putByte(out, outPos, (byte) c);
						outPos++;
					} else if (c < 2048 && outPos <= outLimit2 - 2) {
						UnsafeUtil.putByte(out, outPos++, (byte) ((0xF << 6) | (c >>> 6)));
						UnsafeUtil.putByte(out, outPos++, (byte) (0x80 | (0x3F & c)));
					} else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && outPos <= outLimit2 - 3) {
						UnsafeUtil.putByte(out, outPos++, (byte) ((0xF << 5) | (c >>> 12)));
						UnsafeUtil.putByte(out, outPos++, (byte) (0x80 | (0x3F & (c >>> 6))));
						UnsafeUtil.putByte(out, outPos++, (byte) (0x80 | (0x3F & c)));
					} else if (outPos <= outLimit2 - 4) {
						if (i2 + 1 == inlen) {
							throw new UnpairedSurrogateException(i2 - 1, inlen);
						}
						if (!Character.isSurrogatePair(c, in.charAt(i2 + 1))) {
							throw new UnpairedSurrogateException(i2, inlen);
						}
						// The pre-increment consumes the low surrogate here, and the i2++ below
						// steps past it.
						int codePoint = Character.toCodePoint(c, in.charAt(++i2));
						UnsafeUtil.putByte(out, outPos++, (byte) ((0xF << 4) | (codePoint >>> 18)));
						UnsafeUtil.putByte(out, outPos++, (byte) (0x80 | (0x3F & (codePoint >>> 12))));
						UnsafeUtil.putByte(out, outPos++, (byte) (0x80 | (0x3F & (codePoint >>> 6))));
						UnsafeUtil.putByte(out, outPos++, (byte) (0x80 | (0x3F & codePoint)));
					} else {
						// An unpaired surrogate is reported as such rather than as a lack of space.
						if ((Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) && ((i2 + 1 == inlen) || !Character.isSurrogatePair(c, in.charAt(i2 + 1)))) {
							throw new UnpairedSurrogateException(i2, inlen);
						}
						throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + outPos);
					}
					i2++;
				}
				return (int) outPos;
			}
		}
	}

	@Override
	public final String decodeUtf8(byte[] bytes, int index, int size) throws DecodeException {
		switch (this.kind) {
			case 0: {
				// Any negative index, size or remaining length sets the sign bit of the OR,
				// rejecting the range in one test.
				if ((index | size | bytes.length - index - size) < 0) {
					throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", bytes.length, index, size));
				}
				int bytesLen = index + size;
				// Each byte yields at most one char and a four-byte sequence yields two, so size
				// chars always suffice.
				char[] cArr = new char[size];
				int j = 0;
				while (index < bytesLen) {
					byte b = bytes[index];
					if (b < 0) {
						break;
					}
					index++;
					cArr[j] = (char) b;
					j++;
				}
				while (index < bytesLen) {
					int next = index + 1;
					byte b = bytes[index];
					if (b >= 0) {
						cArr[j++] = (char) b;
						while (next < bytesLen) {
							byte b1 = bytes[next];
							if (b1 < 0) {
								break;
							}
							next++;
							cArr[j++] = (char) b1;
						}
						index = next;
					} else if (b < -32) {
						if (next >= bytesLen) {
							throw DecodeException.malformed();
						}
						index += 2;
						byte b1 = bytes[next];
						if (b < -62 || Bytes.isNotContinuation(b1)) {
							throw DecodeException.malformed();
						}
						cArr[j++] = (char) (b1 & 0x3f | (b & 0x1f) << 6);
					} else if (b < -16) {
						if (next >= bytesLen - 1) {
							throw DecodeException.malformed();
						}
						byte b1 = bytes[next];
						byte b2 = bytes[index + 2];
						index += 3;
						// After lead 0xE0 a second byte below 0xA0 would be overlong, and after
						// 0xED one from 0xA0 up would encode a surrogate.
						if (Bytes.isNotContinuation(b1) || b == -32 && b1 < -96 || b == -19 && b1 >= -96 || Bytes.isNotContinuation(b2)) {
							throw DecodeException.malformed();
						}
						cArr[j++] = (char) ((b1 & 0x3f) << 6 | (b & 0xf) << 12 | b2 & 0x3f);
					} else {
						if (next >= bytesLen - 2) {
							throw DecodeException.malformed();
						}
						byte b1 = bytes[next];
						byte b2 = bytes[index + 2];
						byte b3 = bytes[index + 3];
						index += 4;
						// The shifted sum over the lead and second byte must be zero for a
						// four-byte sequence to be accepted.
						if (Bytes.isNotContinuation(b1) || b1 + 112 + (b << 28) >> 30 != 0 || Bytes.isNotContinuation(b2) || Bytes.isNotContinuation(b3)) {
							throw DecodeException.malformed();
						}
						int codePoint = (b1 & 0x3f) << 12 | (b & 7) << 18 | (b2 & 0x3f) << 6 | b3 & 0x3f;
						// The code point is split into a surrogate pair: U+1F600 gives 0x7D +
						// 0xD7C0 = 0xD83D and 0x200 + 0xDC00 = 0xDE00.
						cArr[j] = (char) ((codePoint >>> 10) + 55232);
						cArr[j + 1] = (char) ((codePoint & 0x3ff) + 56320);
						j += 2;
					}
				}
				return new String(cArr, 0, j);
			}

			default: {
				Charset charset;
				String cmp = new String(bytes, index, size, charset = BytesUtil.UTF_8);
				// U+FFFD may be a genuine char in the input, so the text is re-encoded and counts
				// as malformed only when the bytes differ.
				if (cmp.indexOf(65533) >= 0 && !Arrays.equals(cmp.getBytes(charset), Arrays.copyOfRange(bytes, index, size + index))) {
					throw DecodeException.malformed();
				}
				return cmp;
			}
		}
	}
}
