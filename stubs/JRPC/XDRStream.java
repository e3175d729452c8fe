// Stand-in replacement of an outside ONC RPC library (package JRPC), written for this project;
// the wire work is handed to Remote Tea (org.acplt.oncrpc).
package JRPC;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One direction of an XDR coded message: writes to a Remote Tea encoding stream, or reads from
 * a Remote Tea decoding stream. Strings are coded in the charset set by setCodingCharSet.
 */
public class XDRStream {

    private static volatile String codingCharSet = "UTF-8";

    private final XdrEncodingStream out;
    private final XdrDecodingStream in;

    XDRStream(XdrEncodingStream out) {
        this.out = out;
        this.in = null;
    }

    XDRStream(XdrDecodingStream in) {
        this.out = null;
        this.in = in;
    }

    /** Sets the charset of XDR strings for every stream; an unknown name is ignored. */
    public static void setCodingCharSet(String charSet) {
        if (charSet != null && Charset.isSupported(charSet)) {
            codingCharSet = charSet;
        }
    }

    public void xdr_encode_int(int value) {
        try {
            out.xdrEncodeInt(value);
        } catch (Exception e) {
            throw new EncodeFailure(e);
        }
    }

    public void xdr_encode_boolean(boolean value) {
        try {
            out.xdrEncodeBoolean(value);
        } catch (Exception e) {
            throw new EncodeFailure(e);
        }
    }

    public void xdr_encode_float(float value) {
        try {
            out.xdrEncodeFloat(value);
        } catch (Exception e) {
            throw new EncodeFailure(e);
        }
    }

    public void xdr_encode_double(double value) {
        try {
            out.xdrEncodeDouble(value);
        } catch (Exception e) {
            throw new EncodeFailure(e);
        }
    }

    /** A null string goes out as an empty one. */
    public void xdr_encode_string(String value) {
        try {
            out.xdrEncodeDynamicOpaque(value == null ? new byte[0] : value.getBytes(codingCharSet));
        } catch (Exception e) {
            throw new EncodeFailure(e);
        }
    }

    /** Variable length opaque data; null goes out as no bytes. */
    public void xdr_encode_opaque(byte[] value) {
        try {
            out.xdrEncodeDynamicOpaque(value == null ? new byte[0] : value);
        } catch (Exception e) {
            throw new EncodeFailure(e);
        }
    }

    public int xdr_decode_int() throws RPCError {
        try {
            return in.xdrDecodeInt();
        } catch (Exception e) {
            throw decodeFailure(e);
        }
    }

    public boolean xdr_decode_boolean() throws RPCError {
        try {
            return in.xdrDecodeBoolean();
        } catch (Exception e) {
            throw decodeFailure(e);
        }
    }

    public float xdr_decode_float() throws RPCError {
        try {
            return in.xdrDecodeFloat();
        } catch (Exception e) {
            throw decodeFailure(e);
        }
    }

    public double xdr_decode_double() throws RPCError {
        try {
            return in.xdrDecodeDouble();
        } catch (Exception e) {
            throw decodeFailure(e);
        }
    }

    public String xdr_decode_string() throws RPCError {
        try {
            return new String(in.xdrDecodeDynamicOpaque(), codingCharSet);
        } catch (Exception e) {
            throw decodeFailure(e);
        }
    }

    public byte[] xdr_decode_opaque() throws RPCError {
        try {
            return in.xdrDecodeDynamicOpaque();
        } catch (Exception e) {
            throw decodeFailure(e);
        }
    }

    private static RPCError decodeFailure(Exception e) {
        return new RPCError("XDR decode failed: " + e, e);
    }

    /** Carries an encoding failure out of xdr_encode, which declares no checked exceptions. */
    static class EncodeFailure extends RuntimeException {
        EncodeFailure(Exception cause) {
            super(cause);
        }
    }

    /** Hands an XDRType to Remote Tea as an XdrAble. */
    static XdrAble able(final XDRType value) {
        return new XdrAble() {
            public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
                try {
                    value.xdr_encode(new XDRStream(xdr));
                } catch (EncodeFailure f) {
                    if (f.getCause() instanceof IOException) throw (IOException) f.getCause();
                    throw new OncRpcException(OncRpcException.RPC_CANTENCODEARGS, f.getCause().toString());
                }
            }

            public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
                try {
                    value.xdr_decode(new XDRStream(xdr));
                } catch (RPCError e) {
                    if (e.getCause() instanceof OncRpcException) throw (OncRpcException) e.getCause();
                    if (e.getCause() instanceof IOException) throw (IOException) e.getCause();
                    throw new OncRpcException(OncRpcException.RPC_CANTDECODERES, e.getMessage());
                }
            }
        };
    }

    /** An encoding stream into memory, for the reply a server builds before it is sent. */
    static class Buffer extends XdrEncodingStream {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        public void xdrEncodeInt(int value) {
            bytes.write(value >>> 24);
            bytes.write(value >>> 16);
            bytes.write(value >>> 8);
            bytes.write(value);
        }

        public void xdrEncodeOpaque(byte[] value, int offset, int length) {
            bytes.write(value, offset, length);
            for (int pad = (4 - length % 4) % 4; pad > 0; pad--) {
                bytes.write(0);
            }
        }
    }
}
