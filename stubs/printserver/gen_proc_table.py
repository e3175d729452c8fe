#!/usr/bin/env python3
# Plain stand-in of the print server for running the controller here: this script builds its
# procedure table, ProcTable.java, by reading the client stub methods of the built uisp_client
# (src/main/java: xxx_2, and xxx_1 for the calls that exist only in version 1): per procedure its number,
# name, the XDR types of its arguments in the order they are encoded, and the XDR type of its reply.
# Run from anywhere: python3 stubs/printserver/gen_proc_table.py  (rewrites ProcTable.java)
import re, os, glob, sys
ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
PRIM = {"XDRint":"int","XDRstring":"string","XDRboolean":"boolean","XDRdouble":"double","XDRfloat":"float",
        "XDRvoid":"void","XDRchar":"char","int":"int","String":"string","java.lang.String":"string",
        "boolean":"boolean","double":"double","float":"float","char":"char","byte[]":"opaque"}
def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', lambda m: '\n'*m.group(0).count('\n'), s, flags=re.S)
    return re.sub(r'//[^\n]*', '', s)
def block(s, i):
    # s[i] == '{' ; return index after matching brace
    d = 0
    for j in range(i, len(s)):
        if s[j] == '{': d += 1
        elif s[j] == '}':
            d -= 1
            if d == 0: return j + 1
    return len(s)
def norm(t):
    t = t.strip().replace("JRPC.", "").replace("com.cymelia.controller.datatypes.", "").replace("com.cymelia.controller.rpc.", "")
    return PRIM.get(t, t)
def parse_part(files):
    consts, methods, classes = {}, {}, {}
    for f in files:
        s = strip_comments(open(f, encoding="latin-1").read())
        for m in re.finditer(r'(?:(?:public|static|final)\s+){3}int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', s):
            consts[m.group(1)] = int(m.group(2), 0)
        for m in re.finditer(r'class\s+(\w+)\s+implements\s+(?:JRPC\.)?XDRType\s*\{', s):
            b = s[m.end()-1:block(s, m.end()-1)]
            fields = {}
            for fm in re.finditer(r'public\s+([\w.\[\]]+)\s+(\w+)\s*(?:=[^;]*)?;', b):
                fields[fm.group(2)] = fm.group(1)
            em = re.search(r'void\s+xdr_encode\s*\(\s*(?:JRPC\.)?XDRStream\s+(\w+)\s*\)\s*\{', b)
            seq = None
            if em:
                body = b[em.end()-1:block(b, em.end()-1)]
                st = em.group(1)
                seq = []
                for om in re.finditer(r'\b%s\.xdr_encode_(\w+)\s*\(|([\w.]+)\.xdr_encode\s*\(\s*%s\s*\)' % (st, st), body):
                    if om.group(1):
                        seq.append(om.group(1))
                    else:
                        fn = om.group(2).replace("this.", "")
                        seq.append(norm(fields.get(fn, "?" + fn)))
            classes[m.group(1)] = seq
        for m in re.finditer(r'public\s+([\w.\[\]]+)\s+(\w+)_([12])\s*\(([^)]*)\)\s*(?:throws[^{]*)?\{', s):
            b = s[m.end()-1:block(s, m.end()-1)]
            cm = re.search(r'Call\s*\(\s*([\w.]+)\s*,\s*(?:\(\s*[\w.]+\s*\)\s*)?(\w+)\s*,\s*(?:\(\s*[\w.]+\s*\)\s*)?(\w+)\s*\)', b)
            if not cm: continue
            decl = dict((v, t) for t, v in re.findall(r'([\w.\[\]]+)\s+(\w+)\s*=', b))
            params = [p.strip().rsplit(None, 1) for p in m.group(4).split(',') if p.strip()]
            pt = dict((n, t) for t, n in params)
            num = cm.group(1).split('.')[-1]
            a, r = cm.group(2), cm.group(3)
            at = decl.get(a) or pt.get(a) or "?"
            rt = decl.get(r) or "?"
            methods[m.group(2).lower()] = (num, at, rt, m.group(3))
    return consts, methods, classes
def args_of(at, classes):
    t = norm(at)
    if t == "void": return []
    if classes.get(t) is not None:
        return classes[t]
    return [t]
def table(parts, ver, classes_all):
    files = []
    for p in parts: files += sorted(glob.glob(ROOT + "/%s/src/main/java/com/cymelia/controller/rpc/uisp_client*.java" % p))
    # the wrapper methods of uisp_client_w name the calls that have no procedure constant
    wrappers = {}
    for f in files:
        if "uisp_client_w" in f:
            for w in re.findall(r'public\s+[\w.\[\]]+\s+(\w+)\s*\(', strip_comments(open(f, encoding="latin-1").read())):
                wrappers.setdefault(w.lower(), w)
    files = [f for f in files if "uisp_client_w" not in f]
    consts, methods, classes = parse_part(files)
    classes_all.update(classes)
    byname = {}
    inv = {}
    for n, v in consts.items():
        if v not in inv or n.startswith("Ps"): inv.setdefault(v, n)
    rows = {}
    for mn, (num, at, rt, v) in methods.items():
        if int(v) != ver: continue
        n = int(num, 0) if num[0].isdigit() else consts.get(num)
        if n is None: print("unresolved", mn, num, file=sys.stderr); continue
        name = [k for k, val in consts.items() if val == n and k.lower() == mn]
        name = name[0] if name else next((k for k in consts if k.lower() == mn), wrappers.get(mn, mn))
        rows[n] = (name, args_of(at, classes), norm(rt), mn)
    return rows
V2 = ["."]        # the merged uisp_client (the built one) holds the version 2 calls (xxx_2) ...
V1 = ["."]        # ... and the version 1 only calls (xxx_1), with their version 1 numbers
if __name__ == "__main__":
    classes = {}
    out = []
    for parts, ver in ((V2, 2), (V1, 1)):
        for n, (name, args, rt, mn) in sorted(table(parts, ver, classes).items()):
            out.append('        "%d|%d|%s|%s|%s",' % (ver, n, name, ",".join(args), rt))
    java = """// Plain stand-in of the print server for running the controller here.
// Generated by gen_proc_table.py from the uisp_client stub methods; do not edit by hand.
package printserver;

/** Rows "version|procedure|name|argument types|reply type" of the UI server program. */
final class ProcTable {
    static final String[] ROWS = {
%s
    };

    private ProcTable() {
    }
}
""" % "\n".join(out)
    open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "ProcTable.java"), "w").write(java)
    print("ProcTable.java: %d rows" % len(out))
