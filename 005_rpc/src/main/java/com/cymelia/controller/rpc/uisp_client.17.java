/*
 * Client-side stubs that turn Java method calls into remote procedure calls through the inherited
 * JRPCClient. Each public method packs its parameters into one XDRType argument, creates a fresh
 * result object and passes both to GetClient().Call with a fixed procedure number. The argument is
 * either a library wrapper such as XDRint, XDRstring or XDRvoid, one of the inner *_e classes, or
 * the caller's own object. Call fills the result, and the method returns that object or its value
 * field. The inner classes only write data, and each writes its fields in a hard-coded order that
 * forms the wire layout.
 */
package com.cymelia.controller.rpc;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;
import com.cymelia.controller.datatypes.UIListPtr;

import java.io.IOException;

/**
 * Declares no fields of its own, and every method reaches the connection through GetClient(), so
 * any connection state lives in the JRPCClient base. A new result object is created per call, so
 * no reply object is shared between calls.
 */
public class uisp_client extends JRPCClient {

    /**
     * Passes the caller's PsResult straight to Call with no wrapper, so it is encoded exactly as
     * given and no null substitution happens here. The reply is read into an XDRstring and only
     * its string is returned.
     */
    public String psmediagettype_1(PsResult media) throws RPCError, IOException {
        XDRstring res = new XDRstring();
        // If Call throws RPCError or IOException, the exception propagates and nothing is
        // returned.
        GetClient().Call(731, media, res);

        return res.value;
    }

    /**
     * Sends mf unchanged and expects an empty reply; the XDRvoid exists because Call takes a
     * result object on every call.
     */
    public void psmediafreeformatptr_1(MediaFormatPtr mf) throws RPCError, IOException {
        XDRvoid res = new XDRvoid();
        GetClient().Call(732, mf, res);
    }

    /**
     * Wraps media and align in PsMediaFormatMedia_e, whose encoder turns a null media into a
     * default PsResult before writing it.
     */
    public MediaFormatPtr psmediaformatmedia_1(PsResult media, boolean align) throws RPCError, IOException {
        PsMediaFormatMedia_e xdrarg = new PsMediaFormatMedia_e();
        xdrarg.media = media;
        xdrarg.flag = align;
        MediaFormatPtr res = new MediaFormatPtr();
        GetClient().Call(733, xdrarg, res);

        return res;
    }

    /**
     * Has the same argument layout as psmediaformatmedia_1; the two calls differ only in the
     * procedure number they send.
     */
    public MediaFormatPtr psmediaunformatmedia_1(PsResult media, boolean align) throws RPCError, IOException {
        PsMediaUnFormatMedia_e xdrarg = new PsMediaUnFormatMedia_e();
        xdrarg.media = media;
        xdrarg.flag = align;
        MediaFormatPtr res = new MediaFormatPtr();
        GetClient().Call(734, xdrarg, res);

        return res;
    }

    /**
     * Sends sizeid, then width and height as doubles, which is 4 + 8 + 8 = 20 argument bytes under
     * standard XDR sizes; the reply is read into a new UIListPtr.
     */
    public UIListPtr getsupportedsize_1(int sizeid, double width, double height) throws RPCError, IOException {
        GetSupportedSize_e xdrarg = new GetSupportedSize_e();
        xdrarg.sizeId = sizeid;
        xdrarg.width = width;
        xdrarg.height = height;
        UIListPtr res = new UIListPtr();
        GetClient().Call(735, xdrarg, res);

        return res;
    }

    /**
     * Encodes menuitemid before valueid, so swapping the two parameters changes what the server
     * receives.
     */
    public String getmediadisplaymenuvalue_1(int menuitemid, int valueid) throws RPCError, IOException {
        GetMediaDisplayMenuValue_e xdrarg = new GetMediaDisplayMenuValue_e();
        xdrarg.menuId = menuitemid;
        xdrarg.valueId = valueid;
        XDRstring res = new XDRstring();
        GetClient().Call(736, xdrarg, res);

        return res.value;
    }

    /**
     * Like psmediagettype_1, passes pmf through without a wrapper and returns only the string from
     * the reply.
     */
    public String getunformattedmediadisplaymenuvalue_1(MediaSizesT pmf) throws RPCError, IOException {
        XDRstring res = new XDRstring();
        GetClient().Call(737, pmf, res);

        return res.value;
    }

    /**
     * Encodes a before b, then includename; a null a or b is sent as a default PsResult by the
     * wrapper.
     */
    public boolean psmediaisequalcheckname_1(PsResult a, PsResult b, boolean includename) throws RPCError,
                                                                                                 IOException {
        PsMediaIsEqualCheckName_e xdrarg = new PsMediaIsEqualCheckName_e();
        xdrarg.a = a;
        xdrarg.b = b;
        xdrarg.includeName = includename;
        XDRboolean res = new XDRboolean();
        GetClient().Call(738, xdrarg, res);

        return res.value;
    }

    /**
     * Procedures with no input still send an XDRvoid argument, and the int reply is unwrapped to a
     * plain int.
     */
    public int pssysctrlgetsaveid_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        XDRint res = new XDRint();
        GetClient().Call(739, xdrarg, res);

        return res.value;
    }

    public int pssysctrlgetprintid_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        XDRint res = new XDRint();
        GetClient().Call(740, xdrarg, res);

        return res.value;
    }

    public int pssysctrlgetscstatus_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        XDRint res = new XDRint();
        GetClient().Call(741, xdrarg, res);

        return res.value;
    }

    /**
     * Sends action as a single XDR int; pssysctrlresetjobid_norestart_1 sends the same layout to a
     * different procedure number.
     */
    public PsStatus pssysctrlresetjobid_1(int action) throws RPCError, IOException {
        XDRint xdrarg = new XDRint();
        xdrarg.value = action;
        PsStatus res = new PsStatus();
        GetClient().Call(742, xdrarg, res);

        return res;
    }

    /**
     * Returns the whole PsStatus object filled by Call, leaving the caller to inspect it.
     */
    public PsStatus pssysctrlpoweron_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        PsStatus res = new PsStatus();
        GetClient().Call(743, xdrarg, res);

        return res;
    }

    public PsStatus pssysctrlactivatesystem_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        PsStatus res = new PsStatus();
        GetClient().Call(744, xdrarg, res);

        return res;
    }

    public PsStatus pssysctrlquiescesystem_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        PsStatus res = new PsStatus();
        GetClient().Call(745, xdrarg, res);

        return res;
    }

    /**
     * Returns the whole PsResult filled by Call, not a single value.
     */
    public PsResult pssysctrlshutdownforsis_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(746, xdrarg, res);

        return res;
    }

    public PsResult pssysctrlshutdownsystem_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(747, xdrarg, res);

        return res;
    }

    public PsResult pssysctrlimmediateshutdown_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(748, xdrarg, res);

        return res;
    }

    public PsResult pssysctrlexitsystem_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(749, xdrarg, res);

        return res;
    }

    public PsResult pssysctrlrestartsystem_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(750, xdrarg, res);

        return res;
    }

    public PsStatus pssysctrlimmediatepoweroff_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        PsStatus res = new PsStatus();
        GetClient().Call(751, xdrarg, res);

        return res;
    }

    public PsResult pssysctrlquiescereboot_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(752, xdrarg, res);

        return res;
    }

    public PsStatus pssysctrlisserviceready_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        PsStatus res = new PsStatus();
        GetClient().Call(753, xdrarg, res);

        return res;
    }

    public PsStatus pssysctrlpausedecomposers_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        PsStatus res = new PsStatus();
        GetClient().Call(754, xdrarg, res);

        return res;
    }

    public PsStatus pssysctrlresumedecomposers_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        PsStatus res = new PsStatus();
        GetClient().Call(755, xdrarg, res);

        return res;
    }

    /**
     * Differs from pssysctrlaredecomposerspausedboolean_1 only in reply type and procedure number:
     * this one returns a full PsResult, the other a plain boolean.
     */
    public PsResult pssysctrlaredecomposerspaused_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(756, xdrarg, res);

        return res;
    }

    public boolean pssysctrlaredecomposerspausedboolean_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        XDRboolean res = new XDRboolean();
        GetClient().Call(757, xdrarg, res);

        return res.value;
    }

    public PsResult pssysctrlimmediatereboot_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(758, xdrarg, res);

        return res;
    }

    /**
     * Sends nothing and reads nothing; only a thrown RPCError or IOException signals failure to
     * the caller.
     */
    public void pssysctrlcancelshutdown_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        XDRvoid res = new XDRvoid();
        GetClient().Call(759, xdrarg, res);
    }

    /**
     * Sends one boolean and reads nothing back; pssysctrlpoweroffinprogress_1 is the call in this
     * class that reads a boolean back.
     */
    public void pssysctrlsetpoweroffinprogress_1(boolean inprogress) throws RPCError, IOException {
        XDRboolean xdrarg = new XDRboolean();
        xdrarg.value = inprogress;
        XDRvoid res = new XDRvoid();
        GetClient().Call(760, xdrarg, res);
    }

    public boolean pssysctrlpoweroffinprogress_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        XDRboolean res = new XDRboolean();
        GetClient().Call(761, xdrarg, res);

        return res.value;
    }

    public PsResult pssysctrlgetxrxpackagelist_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(762, xdrarg, res);

        return res;
    }

    public PsResult psgetunixproperties_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(763, xdrarg, res);

        return res;
    }

    /**
     * Passes properties straight through, the same way psmediagettype_1 does, and returns the
     * decoded PsStatus.
     */
    public PsStatus pssetunixproperties_1(PsResult properties) throws RPCError, IOException {
        PsStatus res = new PsStatus();
        GetClient().Call(764, properties, res);

        return res;
    }

    /**
     * Argument is identical to pssysctrlresetjobid_1; only the procedure number and thus the
     * remote action chosen differ.
     */
    public PsStatus pssysctrlresetjobid_norestart_1(int action) throws RPCError, IOException {
        XDRint xdrarg = new XDRint();
        xdrarg.value = action;
        PsStatus res = new PsStatus();
        GetClient().Call(765, xdrarg, res);

        return res;
    }

    public PsResult pssysctrlshutdownsingleuser_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(766, xdrarg, res);

        return res;
    }

    /**
     * The single string travels in an XDRstring wrapper because Call takes an XDRType argument.
     */
    public PsStatus pssecuritysetdefaultprofile_1(String profile) throws RPCError, IOException {
        XDRstring xdrarg = new XDRstring();
        xdrarg.value = profile;
        PsStatus res = new PsStatus();
        GetClient().Call(767, xdrarg, res);

        return res;
    }

    /**
     * Sends profile before userName, and the reply is unwrapped to an int.
     */
    public int pssecuritysetcurrentprofile_1(String profile, String userName) throws RPCError, IOException {
        PsSecuritySetCurrentProfile_e xdrarg = new PsSecuritySetCurrentProfile_e();
        xdrarg.profile = profile;
        xdrarg.userName = userName;
        XDRint res = new XDRint();
        GetClient().Call(768, xdrarg, res);

        return res.value;
    }

    public PsStatus pssecuritydeleteprofile_1(String profile) throws RPCError, IOException {
        XDRstring xdrarg = new XDRstring();
        xdrarg.value = profile;
        PsStatus res = new PsStatus();
        GetClient().Call(769, xdrarg, res);

        return res;
    }

    /**
     * Fields go out in the order user, password, remember, domain, host, as written in
     * PsSecurityLogon_e.
     */
    public PsResult pssecuritylogon_1(String user, String password, boolean remember, String domain,
                                      String host) throws RPCError, IOException {
        PsSecurityLogon_e xdrarg = new PsSecurityLogon_e();
        xdrarg.user = user;
        xdrarg.password = password;
        xdrarg.remember = remember;
        xdrarg.domain = domain;
        xdrarg.host = host;
        PsResult res = new PsResult();
        GetClient().Call(770, xdrarg, res);

        return res;
    }

    /**
     * Carries the same fields as pssecuritylogon_1 with force written first, so the two argument
     * layouts are not interchangeable even though the field names overlap.
     */
    public PsResult pssecuritylogon1_1(boolean force, String user, String password, boolean remember,
                                       String domain, String host) throws RPCError, IOException {
        PsSecurityLogon1_e xdrarg = new PsSecurityLogon1_e();
        xdrarg.force = force;
        xdrarg.user = user;
        xdrarg.password = password;
        xdrarg.remember = remember;
        xdrarg.domain = domain;
        xdrarg.host = host;
        PsResult res = new PsResult();
        GetClient().Call(771, xdrarg, res);

        return res;
    }

    /**
     * Writes force before user.
     */
    public PsResult pssecuritylogoff_1(boolean force, String user) throws RPCError, IOException {
        PsSecurityLogoff_e xdrarg = new PsSecurityLogoff_e();
        xdrarg.force = force;
        xdrarg.user = user;
        PsResult res = new PsResult();
        GetClient().Call(772, xdrarg, res);

        return res;
    }

    /**
     * Writes force, then flag, then user.
     */
    public PsResult pssecuritylogoff1_1(boolean force, boolean flag, String user) throws RPCError,
                                                                                        IOException {
        PsSecurityLogoff1_e xdrarg = new PsSecurityLogoff1_e();
        xdrarg.force = force;
        xdrarg.flag = flag;
        xdrarg.user = user;
        PsResult res = new PsResult();
        GetClient().Call(773, xdrarg, res);

        return res;
    }

    /**
     * Writes force, then sourceUser, then targetUser; swapping the two user names reverses which
     * one the server receives first.
     */
    public PsResult pssecuritylogoffandlogonas_1(boolean force, String sourceUser, String targetUser) throws RPCError,
                                                                                                         IOException {
        PsSecurityLogoffAndLogonAs_e xdrarg = new PsSecurityLogoffAndLogonAs_e();
        xdrarg.force = force;
        xdrarg.sourceUser = sourceUser;
        xdrarg.targetUser = targetUser;
        PsResult res = new PsResult();
        GetClient().Call(774, xdrarg, res);

        return res;
    }

    public PsResult pssecuritygetautologoninfo_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();

        PsResult res = new PsResult();
        GetClient().Call(775, xdrarg, res);

        return res;
    }

    /**
     * Writes both old and new password before remember and domain, in the order PsChangePassword_e
     * sets out.
     */
    public PsStatus pschangepassword_1(String user, String oldPassword, String newPassword, boolean remember,
                                       String domain) throws RPCError, IOException {
        PsChangePassword_e xdrarg = new PsChangePassword_e();
        xdrarg.user = user;
        xdrarg.oldPassword = oldPassword;
        xdrarg.newPassword = newPassword;
        xdrarg.remember = remember;
        xdrarg.domain = domain;
        PsStatus res = new PsStatus();
        GetClient().Call(776, xdrarg, res);

        return res;
    }

    /**
     * Same layout as pschangepassword_1 without the old password: user, password, remember,
     * domain.
     */
    public PsStatus pschangeuserpassword_1(String user, String password, boolean remember,
                                           String domain) throws RPCError, IOException {
        PsChangeUserPassword_e xdrarg = new PsChangeUserPassword_e();
        xdrarg.user = user;
        xdrarg.password = password;
        xdrarg.remember = remember;
        xdrarg.domain = domain;
        PsStatus res = new PsStatus();
        GetClient().Call(777, xdrarg, res);

        return res;
    }

    public PsStatus pssecuritylaunchconsole_1() throws RPCError, IOException {
        XDRvoid xdrarg = new XDRvoid();

        PsStatus res = new PsStatus();
        GetClient().Call(778, xdrarg, res);

        return res;
    }

    /**
     * Here the user name is a PsResult, not a String; a null one is replaced with a default
     * PsResult during encoding.
     */
    public PsStatus pssecurityadduser_1(PsResult userName, String option) throws RPCError, IOException {
        PsSecurityAddUser_e xdrarg = new PsSecurityAddUser_e();
        xdrarg.userName = userName;
        xdrarg.option = option;
        PsStatus res = new PsStatus();
        GetClient().Call(780, xdrarg, res);

        return res;
    }


    /**
     * XDR Argument class for psmediaformatmedia
     */
    public class PsMediaFormatMedia_e implements XDRType {
        /**
         * Written first, ahead of flag.
         */
        public PsResult media;
        public boolean flag;

        /**
         * Reads nothing from the stream; in this class the type is used only as a call argument,
         * which is encoded, never decoded.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            // Swaps a null media for a default PsResult and leaves it in the field; without this,
            // calling xdr_encode on null would throw NullPointerException.
            if (this.media == null) {
                this.media = new PsResult();
            }
            this.media.xdr_encode(xdrs);
            // The boolean follows media, and this order of writes is what the server reads.
            xdrs.xdr_encode_boolean(this.flag);
        }
    }

    /**
     * XDR Argument class for psmediaunformatmedia
     */
    public class PsMediaUnFormatMedia_e implements XDRType {
        public PsResult media;
        public boolean flag;

        /**
         * Reads nothing; the type only serves as an outgoing argument here.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            // Same null rule as PsMediaFormatMedia_e: a null media becomes a default PsResult.
            if (this.media == null) {
                this.media = new PsResult();
            }
            this.media.xdr_encode(xdrs);
            xdrs.xdr_encode_boolean(this.flag);
        }
    }

    /**
     * XDR Argument class for getsupportedsize
     */
    public class GetSupportedSize_e implements XDRType {
        public int sizeId;
        public double width;
        public double height;

        /**
         * Reads nothing from the stream.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(this.sizeId);
            // Two doubles follow the int, giving 20 bytes in total under standard XDR sizes: 4 for
            // the int and 8 for each double.
            xdrs.xdr_encode_double(this.width);
            xdrs.xdr_encode_double(this.height);
        }
    }

    /**
     * XDR Argument class for getmediadisplaymenuvalue
     */
    public class GetMediaDisplayMenuValue_e implements XDRType {
        public int menuId;
        public int valueId;

        /**
         * Reads nothing from the stream.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            // Two ints, 8 bytes in standard XDR, with menuId first.
            xdrs.xdr_encode_int(this.menuId);
            xdrs.xdr_encode_int(this.valueId);
        }
    }

    /**
     * XDR Argument class for psmediaisequalcheckname
     */
    public class PsMediaIsEqualCheckName_e implements XDRType {
        public PsResult a;
        public PsResult b;
        public boolean includeName;

        /**
         * Reads nothing from the stream.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            // Both a and b get their own null check, so either may be null when the wrapper is
            // built; each is left non-null afterwards.
            if (this.a == null) {
                this.a = new PsResult();
            }
            this.a.xdr_encode(xdrs);
            if (this.b == null) {
                this.b = new PsResult();
            }
            this.b.xdr_encode(xdrs);
            // includeName is written last, after both PsResult values.
            xdrs.xdr_encode_boolean(this.includeName);
        }
    }

    /**
     * XDR Argument class for pssecuritysetcurrentprofile
     */
    public class PsSecuritySetCurrentProfile_e implements XDRType {
        public String profile;
        public String userName;

        /**
         * Reads nothing from the stream.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            // In standard XDR each string is a 4-byte length plus its bytes padded to a multiple
            // of four, so a profile of three ASCII characters takes 8 bytes.
            xdrs.xdr_encode_string(this.profile);
            xdrs.xdr_encode_string(this.userName);
        }
    }

    /**
     * XDR Argument class for pssecuritylogon
     */
    public class PsSecurityLogon_e implements XDRType {
        public String user;
        public String password;
        public boolean remember;
        public String domain;
        public String host;

        /**
         * Reads nothing from the stream.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            // Unlike the PsResult fields in other wrappers, string fields get no null substitution
            // here.
            xdrs.xdr_encode_string(this.user);
            xdrs.xdr_encode_string(this.password);
            xdrs.xdr_encode_boolean(this.remember);
            xdrs.xdr_encode_string(this.domain);
            xdrs.xdr_encode_string(this.host);
        }
    }

    /**
     * XDR Argument class for pssecuritylogon1
     */
    public class PsSecurityLogon1_e implements XDRType {
        public boolean force;
        public String user;
        public String password;
        public boolean remember;
        public String domain;
        public String host;

        /**
         * Reads nothing from the stream.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            // force leads, which shifts every later field four bytes relative to
            // PsSecurityLogon_e.
            xdrs.xdr_encode_boolean(this.force);
            xdrs.xdr_encode_string(this.user);
            xdrs.xdr_encode_string(this.password);
            xdrs.xdr_encode_boolean(this.remember);
            xdrs.xdr_encode_string(this.domain);
            xdrs.xdr_encode_string(this.host);
        }
    }

    /**
     * XDR Argument class for pssecuritylogoff
     */
    public class PsSecurityLogoff_e implements XDRType {
        public boolean force;
        public String user;

        /**
         * Reads nothing from the stream.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            // force, then user.
            xdrs.xdr_encode_boolean(this.force);
            xdrs.xdr_encode_string(this.user);
        }
    }

    /**
     * XDR Argument class for pssecuritylogoff1
     */
    public class PsSecurityLogoff1_e implements XDRType {
        public boolean force;
        public boolean flag;
        public String user;

        /**
         * Reads nothing from the stream.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            // The two booleans come before the string.
            xdrs.xdr_encode_boolean(this.force);
            xdrs.xdr_encode_boolean(this.flag);
            xdrs.xdr_encode_string(this.user);
        }
    }

    /**
     * XDR Argument class for pssecuritylogoffandlogonas
     */
    public class PsSecurityLogoffAndLogonAs_e implements XDRType {
        public boolean force;
        public String sourceUser;
        public String targetUser;

        /**
         * Reads nothing from the stream.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            // force first, then the source and target names in that order.
            xdrs.xdr_encode_boolean(this.force);
            xdrs.xdr_encode_string(this.sourceUser);
            xdrs.xdr_encode_string(this.targetUser);
        }
    }

    /**
     * XDR Argument class for pschangepassword
     */
    public class PsChangePassword_e implements XDRType {
        public String user;
        public String oldPassword;
        public String newPassword;
        public boolean remember;
        public String domain;

        /**
         * Reads nothing from the stream.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            // Three strings, then the boolean, then domain; changing this order changes the wire
            // layout.
            xdrs.xdr_encode_string(this.user);
            xdrs.xdr_encode_string(this.oldPassword);
            xdrs.xdr_encode_string(this.newPassword);
            xdrs.xdr_encode_boolean(this.remember);
            xdrs.xdr_encode_string(this.domain);
        }
    }

    /**
     * XDR Argument class for pschangeuserpassword
     */
    public class PsChangeUserPassword_e implements XDRType {
        public String user;
        public String password;
        public boolean remember;
        public String domain;

        /**
         * Reads nothing from the stream.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            // Same layout as PsChangePassword_e minus oldPassword.
            xdrs.xdr_encode_string(this.user);
            xdrs.xdr_encode_string(this.password);
            xdrs.xdr_encode_boolean(this.remember);
            xdrs.xdr_encode_string(this.domain);
        }
    }

    /**
     * XDR Argument class for pssecurityadduser
     */
    public class PsSecurityAddUser_e implements XDRType {
        public PsResult userName;
        public String option;

        /**
         * Reads nothing from the stream.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            // A null userName is replaced with a default PsResult, so xdr_encode below never runs
            // on null.
            if (this.userName == null) {
                this.userName = new PsResult();
            }
            this.userName.xdr_encode(xdrs);
            // option is written after the PsResult.
            xdrs.xdr_encode_string(this.option);
        }
    }
}
