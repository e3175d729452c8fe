// Plain stand-in of the print server for running the controller here.
package printserver;

import JRPC.JRPCServer;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The UI server program 0x20000101 in one version: decodes each procedure's arguments with the
 * types of ProcTable, asks the Host for the answer and encodes it as the procedure's reply type.
 */
class UiServer extends JRPCServer {

    static final int UI_SERVER_PROG_NUM = 0x20000101;

    /** One row of ProcTable. */
    static final class Proc {
        final String name;
        final String[] args;
        final String reply;

        Proc(String name, String args, String reply) {
            this.name = name;
            this.args = args.length() == 0 ? new String[0] : args.split(",");
            this.reply = reply;
        }
    }

    private final Map<Integer, Proc> procs = new HashMap<Integer, Proc>();
    /** The name of every procedure called, in order (what a test checks a job reached). */
    final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
    private final Host host;

    UiServer(Host host, int version, boolean daemon) throws RPCError {
        super(UI_SERVER_PROG_NUM, version, daemon);
        this.host = host;
        for (String row : ProcTable.ROWS) {
            String[] f = row.split("\\|", -1);
            if (Integer.parseInt(f[0]) == version) {
                procs.put(Integer.valueOf(f[1]), new Proc(f[2], f[3], f[4]));
            }
        }
        UnregisterServer();
        if (!RegisterServer(StartTCP(0), true) | !RegisterServer(StartUDP(0), false)) {
            throw new RPCError("portmapper refused program 0x" + Integer.toHexString(UI_SERVER_PROG_NUM) + " version " + version);
        }
    }

    /** The procedures this version serves. */
    Map<Integer, Proc> procs() {
        return procs;
    }

    public boolean DoCall(int proc, XDRStream in, XDRStream out) throws RPCError {
        if (proc == 0) {
            return true;
        }
        Proc p = procs.get(Integer.valueOf(proc));
        calls.add(p != null ? p.name : "procedure " + proc);
        if (p == null) {
            return false;
        }
        Object[] args = new Object[p.args.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = decode(p.args[i], in);
        }
        Object answer;
        synchronized (host) {
            answer = host.answer(p.name, args, p.reply);
        }
        encode(p.reply, answer, out);
        return true;
    }

    static Object decode(String type, XDRStream in) throws RPCError {
        if (type.equals("int")) return Integer.valueOf(in.xdr_decode_int());
        if (type.equals("string")) return in.xdr_decode_string();
        if (type.equals("boolean")) return Boolean.valueOf(in.xdr_decode_boolean());
        if (type.equals("double")) return Double.valueOf(in.xdr_decode_double());
        if (type.equals("float")) return Float.valueOf(in.xdr_decode_float());
        if (type.equals("char")) return Character.valueOf((char) in.xdr_decode_int());
        if (type.equals("opaque")) return in.xdr_decode_opaque();
        XDRType value = newType(type);
        value.xdr_decode(in);
        return value;
    }

    static void encode(String type, Object value, XDRStream out) throws RPCError {
        if (type.equals("void")) return;
        if (type.equals("int")) out.xdr_encode_int(value instanceof Number ? ((Number) value).intValue() : 0);
        else if (type.equals("string")) out.xdr_encode_string(value instanceof String ? (String) value : "");
        else if (type.equals("boolean")) out.xdr_encode_boolean(Boolean.TRUE.equals(value));
        else if (type.equals("double")) out.xdr_encode_double(value instanceof Number ? ((Number) value).doubleValue() : 0);
        else if (type.equals("float")) out.xdr_encode_float(value instanceof Number ? ((Number) value).floatValue() : 0);
        else if (type.equals("char")) out.xdr_encode_int(value instanceof Character ? ((Character) value).charValue() : 0);
        else if (type.equals("PsStatus")) new PsStatus(value instanceof String ? (String) value : Host.OK).xdr_encode(out);
        else if (value instanceof XDRType && value.getClass().getSimpleName().equals(type)) ((XDRType) value).xdr_encode(out);
        else if (type.equals("ListArray")) new ListArray(value instanceof PsResult ? new PsResult[] { (PsResult) value } : new PsResult[0]).xdr_encode(out);
        else newType(type).xdr_encode(out);
    }

    /** A fresh value of a project XDR type, looked up by simple name in rpc, then datatypes. */
    static XDRType newType(String type) throws RPCError {
        for (String pkg : new String[] { "com.cymelia.controller.rpc.", "com.cymelia.controller.datatypes." }) {
            try {
                return (XDRType) Class.forName(pkg + type).newInstance();
            } catch (ClassNotFoundException e) {
                continue;
            } catch (Exception e) {
                throw new RPCError("cannot make XDR type " + type + ": " + e, e);
            }
        }
        throw new RPCError("no XDR type " + type);
    }
}
