/*
 * Turns each Java method into one remote procedure call. Each stub wraps its parameters in an XDR
 * argument object, creates an empty result object, and passes both with a fixed procedure number
 * to the connection returned by the inherited GetClient(). Procedure numbers run consecutively
 * from 644 to 710, one per method, so each stub's number, argument layout and result type must
 * match the server. Several parameters are packed into small inner XDRType classes, and the order
 * in which those classes encode their fields sets the wire layout. No state is kept between calls,
 * and any RPCError or IOException from Call reaches the caller unchanged.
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

import java.io.IOException;

/**
 * Extending JRPCClient supplies GetClient(), which every stub uses for its connection. The class
 * declares no fields of its own, so calls share nothing but that inherited connection.
 */
public class uisp_client extends JRPCClient {

    /*
     * Get the offset stacker locations
     */
    public PsResult psgetoffsetstackerlocations_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        PsResult res = new PsResult();
        // Even a parameterless procedure passes an XDRvoid, because every Call in this class takes
        // an argument object. The PsResult returned is whatever res holds once Call returns.
        GetClient().Call(644, arg, res);
        return res;
    }

    /*
     * Pause selected printer
     */
    public PsStatus pspauseprinter1_2(String arg1) throws RPCError, IOException {
        XDRstring arg = new XDRstring();
        // The printer name must be placed in an XDRstring, since Call is given XDR objects
        // everywhere in this class.
        arg.value = arg1;
        PsStatus res = new PsStatus();
        // The status is returned without being checked here, so deciding whether the pause worked
        // is left to the caller.
        GetClient().Call(645, arg, res);
        return res;
    }

    /*
     * Resume selected printer
     */
    public PsStatus psresumeprinter1_2(String arg1) throws RPCError, IOException {
        XDRstring arg = new XDRstring();
        arg.value = arg1;
        PsStatus res = new PsStatus();
        // This has the same shape as the pause stub but uses procedure 646. Swapping the two
        // numbers would reverse the action without any compile-time error.
        GetClient().Call(646, arg, res);
        return res;
    }

    /*
     * Unload the media in the given stacker
     */
    public PsStatus psunloadstacker1_2(int arg1) throws RPCError, IOException {
        // The stacker is identified by a plain int, wrapped in XDRint for encoding.
        XDRint arg = new XDRint();
        arg.value = arg1;
        PsStatus res = new PsStatus();
        GetClient().Call(647, arg, res);
        return res;
    }

    /*
     * Unload the media in the given stackers
     */
    public PsStatus psunloadmultistacker_2(intArray arg1) throws RPCError, IOException {
        PsStatus res = new PsStatus();
        // arg1 goes to Call as is, with no wrapper, so its own encoding defines the request body.
        // The whole set of stackers goes out in one procedure 648 call rather than one
        // psunloadstacker1_2 call per stacker.
        GetClient().Call(648, arg1, res);
        return res;
    }

    /**
     * Argument record for procedure 649. xdr_encode writes first and then second as XDR strings,
     * and XDR fields are read by position, so changing the write order changes the meaning of the
     * request. Only encoding is exercised, because instances are passed only as call arguments. As
     * a non-static inner class, each instance needs an enclosing uisp_client, which the stub
     * supplies by running on one.
     */
    public class PsGetMajorIQCategory_e implements XDRType {

        public String first;
        public String second;

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(this.first);
            xdrs.xdr_encode_string(this.second);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /*
     * Get the major IQ category
     */
    public int psgetmajoriqcategory_2(String arg1, String arg2) throws RPCError, IOException {
        // The call psgetmajoriqcategory_2(a, b) sends a and then b and returns res.value once Call
        // completes. The integer is passed back unchanged, with no range check here.
        PsGetMajorIQCategory_e arg = new PsGetMajorIQCategory_e();
        arg.first = arg1;
        arg.second = arg2;
        XDRint res = new XDRint();
        GetClient().Call(649, arg, res);
        return res.value;
    }

    /*
     * Get feeder serial numbers
     */
    public PsResult psgetfeederserialnumbers_2() throws RPCError, IOException {
        // Reads the feeder serial numbers into a new PsResult, using procedure 650.
        XDRvoid arg = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(650, arg, res);
        return res;
    }

    /*
     * Get stacker serial numbers
     */
    public PsResult psgetstackerserialnumbers_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(651, arg, res);
        return res;
    }

    /*
     * Set feeder serial numbers
     */
    public PsStatus pssetfeederserialnumbers_2(PsResult arg1) throws RPCError, IOException {
        // The setter takes a whole PsResult, the same type that the feeder getter returns, and
        // sends it unchanged as the argument of procedure 652.
        PsStatus res = new PsStatus();
        GetClient().Call(652, arg1, res);
        return res;
    }

    /*
     * Set stacker serial numbers
     */
    public PsStatus pssetstackerserialnumbers_2(PsResult arg1) throws RPCError, IOException {
        // This mirrors the feeder setter above but uses procedure 653.
        PsStatus res = new PsStatus();
        GetClient().Call(653, arg1, res);
        return res;
    }

    /*
     * Remove the media if it is not programmed
     */
    public PsStatus psremovemediaifnotprogrammed_2(int arg1) throws RPCError, IOException {
        // The stacker or tray identifier travels as a single XDRint.
        XDRint arg = new XDRint();
        arg.value = arg1;
        PsStatus res = new PsStatus();
        GetClient().Call(654, arg, res);
        return res;
    }

    /*
     * Return the mapping of the tray names
     */
    public PsResult psgettraynamemapping_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        PsResult res = new PsResult();
        // The mapping arrives as a PsResult, so its structure is whatever PsResult decodes.
        GetClient().Call(655, arg, res);
        return res;
    }

    /*
     * Return the current container list for the printer
     */
    public PsResult psgetcontainerlistqm_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(656, arg, res);
        return res;
    }

    /**
     * Argument record for procedure 657 with four ints, written first through fourth. Under
     * standard XDR each int is 4 bytes, so the body is 4 × 4 = 16 bytes.
     */
    public class PsSetContainerSizeQM_e implements XDRType {

        public int first;
        public int second;
        public int third;
        public int fourth;

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(this.first);
            xdrs.xdr_encode_int(this.second);
            xdrs.xdr_encode_int(this.third);
            xdrs.xdr_encode_int(this.fourth);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /*
     * Sets the current container size for the printer
     */
    public int pssetcontainersizeqm_2(int arg1, int arg2, int arg3, int arg4) throws RPCError, IOException {
        PsSetContainerSizeQM_e arg = new PsSetContainerSizeQM_e();
        // Parameters map by position, arg1 to first through arg4 to fourth. Swapping two ints at a
        // call site compiles silently and sends them in the wrong slots.
        arg.first = arg1;
        arg.second = arg2;
        arg.third = arg3;
        arg.fourth = arg4;
        XDRint res = new XDRint();
        GetClient().Call(657, arg, res);
        // The server's int reply is returned directly rather than wrapped in PsStatus, unlike most
        // setters here.
        return res.value;
    }

    /*
     * Return pp printer info
     */
    public PsResult psppgetprinterinfo_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(658, arg, res);
        return res;
    }

    /*
     * Sample the current job
     */
    public PsStatus pssamplecurrentjob1_2(String arg1) throws RPCError, IOException {
        XDRstring arg = new XDRstring();
        // The job is named by a single string argument to procedure 659.
        arg.value = arg1;
        PsStatus res = new PsStatus();
        GetClient().Call(659, arg, res);
        return res;
    }

    /**
     * Argument record of three ints followed by one string. Under XDR a string is a 4-byte length
     * plus its bytes padded to a multiple of 4, so a fourth of "ab" adds 4 + 2 + 2 = 8 bytes after
     * the 12 bytes of ints.
     */
    public class PsSpace1_e implements XDRType {

        public int first;
        public int second;
        public int third;
        public String fourth;

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(this.first);
            xdrs.xdr_encode_int(this.second);
            xdrs.xdr_encode_int(this.third);
            xdrs.xdr_encode_string(this.fourth);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /**
     * Sends procedure 660 with arg1 to arg3 and then arg4 in the order PsSpace1_e encodes them,
     * and returns the PsStatus left in res.
     */
    public PsStatus psspace1_2(int arg1, int arg2, int arg3, String arg4) throws RPCError, IOException {
        PsSpace1_e arg = new PsSpace1_e();
        arg.first = arg1;
        arg.second = arg2;
        arg.third = arg3;
        arg.fourth = arg4;
        PsStatus res = new PsStatus();
        GetClient().Call(660, arg, res);
        return res;
    }

    /*
     * Turn all attention off
     */
    public PsStatus psattentionalloff_2() throws RPCError, IOException {
        // Needs no input, so an XDRvoid is sent as the argument.
        XDRvoid arg = new XDRvoid();
        PsStatus res = new PsStatus();
        GetClient().Call(661, arg, res);
        return res;
    }

    /*
     * Set feeder conditions
     */
    public PsStatus pssetfeederconditions_2(PsResult arg1) throws RPCError, IOException {
        // The caller's PsResult is sent directly as the procedure 662 argument.
        PsStatus res = new PsStatus();
        GetClient().Call(662, arg1, res);
        return res;
    }

    /*
     * Set feeder unlock
     */
    public PsStatus pssetfeederunlock_2(PsResult arg1) throws RPCError, IOException {
        // Built like the conditions setter but calls procedure 663.
        PsStatus res = new PsStatus();
        GetClient().Call(663, arg1, res);
        return res;
    }

    /*
     * Notify of a PS IQ error
     */
    public PsStatus notifypsiqerror_2() throws RPCError, IOException {
        // The two notify stubs differ only in procedure number, 664 here and 665 below.
        XDRvoid arg = new XDRvoid();
        PsStatus res = new PsStatus();
        GetClient().Call(664, arg, res);
        return res;
    }

    /*
     * Notify of a PCL IQ error
     */
    public PsStatus notifypcliqerror_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        PsStatus res = new PsStatus();
        GetClient().Call(665, arg, res);
        return res;
    }

    /*
     * Initialise DFA
     */
    public PsStatus psppdfainit_2() throws RPCError, IOException {
        // Takes no parameters and returns the server's PsStatus for procedure 666.
        XDRvoid arg = new XDRvoid();
        PsStatus res = new PsStatus();
        GetClient().Call(666, arg, res);
        return res;
    }

    /*
     * Return information about devices
     */
    public PsResult psppdfagetdevicelist_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        PsResult res = new PsResult();
        // The device list comes back as a PsResult from procedure 667.
        GetClient().Call(667, arg, res);
        return res;
    }

    /*
     * Return list of all device names
     */
    public PsResult psppdfagetdevicenamelist_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        PsResult res = new PsResult();
        // Procedure 668 returns just the names, where 667 returns full device information.
        GetClient().Call(668, arg, res);
        return res;
    }

    /*
     * Return information about profiles
     */
    public PsResult psppdfagetprofilelist_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        PsResult res = new PsResult();
        // Profile information is read without arguments through procedure 669.
        GetClient().Call(669, arg, res);
        return res;
    }

    /*
     * Return default device properties
     */
    public PsResult psppdfagetdefaultdeviceprops_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        PsResult res = new PsResult();
        // Procedure 670 takes no device name, unlike the per-device query below.
        GetClient().Call(670, arg, res);
        return res;
    }

    /*
     * Return information about 1 device
     */
    public PsResult psppdfagetdeviceprops_2(String arg1) throws RPCError, IOException {
        XDRstring arg = new XDRstring();
        // The device is chosen by the string argument to procedure 671.
        arg.value = arg1;
        PsResult res = new PsResult();
        GetClient().Call(671, arg, res);
        return res;
    }

    /**
     * Argument record that pairs a PsResult with a string. A null first is replaced with an empty
     * PsResult before encoding, so the call still sends a default record rather than failing on a
     * null dereference. The replacement is stored in the field and stays there after encoding.
     */
    public class PsPpDFASetDeviceProps_e implements XDRType {

        public PsResult first;
        public String second;

        public void xdr_encode(XDRStream xdrs) {
            if (this.first == null) {
                this.first = new PsResult();
            }
            this.first.xdr_encode(xdrs);
            xdrs.xdr_encode_string(this.second);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /*
     * Set device properties
     */
    public PsStatus psppdfasetdeviceprops_2(PsResult arg1, String arg2) throws RPCError, IOException {
        // A fresh wrapper is built for every call, so the null substitution in xdr_encode never
        // changes the caller's own arg1 variable.
        PsPpDFASetDeviceProps_e arg = new PsPpDFASetDeviceProps_e();
        arg.first = arg1;
        arg.second = arg2;
        PsStatus res = new PsStatus();
        GetClient().Call(672, arg, res);
        return res;
    }

    /*
     * Delete device with given ID
     */
    public PsStatus psppdfadeletedevice_2(String arg1) throws RPCError, IOException {
        // The device ID is sent as one XDRstring to procedure 673.
        XDRstring arg = new XDRstring();
        arg.value = arg1;
        PsStatus res = new PsStatus();
        GetClient().Call(673, arg, res);
        return res;
    }

    /*
     * Delete the given profile
     */
    public PsStatus psppdfadeleteprofile_2(String arg1) throws RPCError, IOException {
        // Only the profile name is sent. The result is a PsStatus, not the deleted profile.
        XDRstring arg = new XDRstring();
        arg.value = arg1;
        PsStatus res = new PsStatus();
        GetClient().Call(674, arg, res);
        return res;
    }

    /*
     * Set given profile to have online condition
     */
    public PsStatus psppdfaonlineprofile_2(String arg1) throws RPCError, IOException {
        // The online and offline stubs differ only in procedure number, 675 and 676.
        XDRstring arg = new XDRstring();
        arg.value = arg1;
        PsStatus res = new PsStatus();
        GetClient().Call(675, arg, res);
        return res;
    }

    /*
     * Set given profile to be offline condition
     */
    public PsStatus psppdfaofflineprofile_2(String arg1) throws RPCError, IOException {
        XDRstring arg = new XDRstring();
        arg.value = arg1;
        PsStatus res = new PsStatus();
        GetClient().Call(676, arg, res);
        return res;
    }

    /**
     * Argument record of a string followed by a boolean. XDR encodes the boolean as a 4-byte
     * integer after the padded string.
     */
    public class PsPpDFASetProfileCondition_e implements XDRType {

        public String first;
        public boolean second;

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(this.first);
            xdrs.xdr_encode_boolean(this.second);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /*
     * Set selected profile's online condition.
     */
    public PsStatus psppdfasetprofilecondition_2(String arg1, boolean arg2) throws RPCError, IOException {
        // Unlike procedures 675 and 676, which take only the profile string, this call also sends
        // the desired condition as the boolean second field.
        PsPpDFASetProfileCondition_e arg = new PsPpDFASetProfileCondition_e();
        arg.first = arg1;
        arg.second = arg2;
        PsStatus res = new PsStatus();
        GetClient().Call(677, arg, res);
        return res;
    }

    /*
     * Return properties of profile
     */
    public PsResult psppdfagetprofileprops_2(String arg1) throws RPCError, IOException {
        XDRstring arg = new XDRstring();
        arg.value = arg1;
        // Procedures 678 and 679 both take a profile string and return a PsResult, but they are
        // separate server entry points.
        PsResult res = new PsResult();
        GetClient().Call(678, arg, res);
        return res;
    }

    /*
     * Return profile properties with defaults set
     */
    public PsResult psppdfagetdefaultprofileprops_2(String arg1) throws RPCError, IOException {
        XDRstring arg = new XDRstring();
        arg.value = arg1;
        PsResult res = new PsResult();
        GetClient().Call(679, arg, res);
        return res;
    }

    /**
     * Same layout and null handling as the device-properties record. A null PsResult is sent as an
     * empty PsResult ahead of the string.
     */
    public class PsPpDFASetProfileProps_e implements XDRType {

        public PsResult first;
        public String second;

        public void xdr_encode(XDRStream xdrs) {
            if (this.first == null) {
                this.first = new PsResult();
            }
            this.first.xdr_encode(xdrs);
            xdrs.xdr_encode_string(this.second);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /*
     * Set profile properties
     */
    public PsStatus psppdfasetprofileprops_2(PsResult arg1, String arg2) throws RPCError, IOException {
        // Profile properties go first and the string second, matching the encode order in
        // PsPpDFASetProfileProps_e.
        PsPpDFASetProfileProps_e arg = new PsPpDFASetProfileProps_e();
        arg.first = arg1;
        arg.second = arg2;
        PsStatus res = new PsStatus();
        GetClient().Call(680, arg, res);
        return res;
    }

    /*
     * Return Product Feature Settings
     */
    public PsResult psppdfagetproductsettings_2() throws RPCError, IOException {
        // Product settings are read without arguments through procedure 681.
        XDRvoid arg = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(681, arg, res);
        return res;
    }

    /*
     * Return true if bypass is enabled.
     */
    public boolean psppdfaisbypassenabled_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        // An XDRboolean result is unwrapped so callers receive a plain boolean.
        XDRboolean res = new XDRboolean();
        GetClient().Call(682, arg, res);
        return res.value;
    }

    /*
     * Return true if we're connected to DFA
     */
    public boolean psppdfaisdfaconnected_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        // Procedure 683 uses the same boolean-reply pattern as the bypass check.
        XDRboolean res = new XDRboolean();
        GetClient().Call(683, arg, res);
        return res.value;
    }

    /**
     * The export record shares the PsResult-then-string layout, including substituting an empty
     * PsResult for null.
     */
    public class PsPpDFAExport1_e implements XDRType {

        public PsResult first;
        public String second;

        public void xdr_encode(XDRStream xdrs) {
            if (this.first == null) {
                this.first = new PsResult();
            }
            this.first.xdr_encode(xdrs);
            xdrs.xdr_encode_string(this.second);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /*
     * Export settings
     */
    public PsStatus psppdfaexport1_2(PsResult arg1, String arg2) throws RPCError, IOException {
        PsPpDFAExport1_e arg = new PsPpDFAExport1_e();
        arg.first = arg1;
        arg.second = arg2;
        PsStatus res = new PsStatus();
        GetClient().Call(684, arg, res);
        return res;
    }

    /*
     * Import settings
     */
    public PsResult psppdfaimport_2(PsResult arg1) throws RPCError, IOException {
        // Both argument and result are PsResult, but res is a separate new object, so arg1 is not
        // used to hold the reply.
        PsResult res = new PsResult();
        GetClient().Call(685, arg1, res);
        return res;
    }

    /*
     * Update settings with defaults
     */
    public PsStatus psppdfaupdatewithdefaults_2(PsResult arg1) throws RPCError, IOException {
        // The settings go in as a PsResult, and only a PsStatus comes back.
        PsStatus res = new PsStatus();
        GetClient().Call(686, arg1, res);
        return res;
    }

    /*
     * Test DFA.
     */
    public void testdfa_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        // Neither direction carries data. Success means Call returned, and failures surface only
        // as RPCError or IOException.
        XDRvoid res = new XDRvoid();
        GetClient().Call(687, arg, res);
    }

    /*
     * Test DFA export
     */
    public void testdfaexport_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        // Same void-in, void-out pattern as testdfa_2, using procedure 688.
        XDRvoid res = new XDRvoid();
        GetClient().Call(688, arg, res);
    }

    /*
     * Get print service attrs
     */
    public PsResult psgetprintsvcattrs_2(String arg1) throws RPCError, IOException {
        // The attribute set is chosen by the string argument, and the attributes return as a
        // PsResult.
        XDRstring arg = new XDRstring();
        arg.value = arg1;
        PsResult res = new PsResult();
        GetClient().Call(689, arg, res);
        return res;
    }

    /*
     * Set print service attrs
     */
    public PsStatus pssetprintsvcattrs_2(PsResult arg1) throws RPCError, IOException {
        // Attributes go out as the caller's PsResult, passed directly without a wrapper.
        PsStatus res = new PsStatus();
        GetClient().Call(690, arg1, res);
        return res;
    }

    /**
     * Two-string argument record for procedure 691, encoded first then second.
     */
    public class PsGetDisplayResolutionList_e implements XDRType {

        public String first;
        public String second;

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(this.first);
            xdrs.xdr_encode_string(this.second);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /*
     * Get list of display resolutions
     */
    public PsResult psgetdisplayresolutionlist_2(String arg1, String arg2) throws RPCError, IOException {
        // arg1 and arg2 fill first and second in that order, and the list returns as a PsResult.
        PsGetDisplayResolutionList_e arg = new PsGetDisplayResolutionList_e();
        arg.first = arg1;
        arg.second = arg2;
        PsResult res = new PsResult();
        GetClient().Call(691, arg, res);
        return res;
    }

    /*
     * Get the maximum number of rips.
     */
    public int psprocessgetmaxrips_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        XDRint res = new XDRint();
        // The maximum comes back as an XDRint and is returned as a plain int.
        GetClient().Call(692, arg, res);
        return res.value;
    }

    /*
     * Set process preferences
     */
    public PsStatus psprocessprefsetparams_2(PsResult arg1) throws RPCError, IOException {
        PsStatus res = new PsStatus();
        // Process preferences are written with procedure 693 and read back with procedure 694
        // below, both as PsResult.
        GetClient().Call(693, arg1, res);
        return res;
    }

    /*
     * Returns the process preferences
     */
    public PsResult psprocessprefgetparams_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(694, arg, res);
        return res;
    }

    /*
     * Check VIPP settings
     */
    public PsStatus psprocesscheckvippsettings_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        PsStatus res = new PsStatus();
        // Takes no input and reports the check outcome only through the returned PsStatus.
        GetClient().Call(695, arg, res);
        return res;
    }

    /*
     * Flush cached objects
     */
    public PsStatus psprocessflushcachedobjects_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        PsStatus res = new PsStatus();
        // Procedure 696 takes no arguments and returns a PsStatus.
        GetClient().Call(696, arg, res);
        return res;
    }

    /*
     * Set all preference attrs
     */
    public PsStatus psprefsetallattrs_2(PsResult arg1) throws RPCError, IOException {
        PsStatus res = new PsStatus();
        // Writes all preference attributes in one call. The matching read is procedure 698.
        GetClient().Call(697, arg1, res);
        return res;
    }

    /*
     * Get all preference attrs
     */
    public PsResult psprefgetallattrs_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(698, arg, res);
        return res;
    }

    /*
     * Set Stock Preference Parameters
     */
    public PsStatus psstockprefsetparams_2(PsResult arg1) throws RPCError, IOException {
        PsStatus res = new PsStatus();
        // Stock preferences use procedure 699 for writing and 700 for reading.
        GetClient().Call(699, arg1, res);
        return res;
    }

    /*
     * Get Stock Preference Parameters
     */
    public PsResult psstockprefgetparams_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(700, arg, res);
        return res;
    }

    public PsResult psinterprefgetlanglist_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        PsResult res = new PsResult();
        // Reads the language list as a PsResult with no input, using procedure 701.
        GetClient().Call(701, arg, res);
        return res;
    }

    public PsResult psinterprefgetparams_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        PsResult res = new PsResult();
        // Parameters read here with procedure 702 are written by psinterprefsetparams_2 with
        // procedure 703.
        GetClient().Call(702, arg, res);
        return res;
    }

    public PsStatus psinterprefsetparams_2(PsResult arg1) throws RPCError, IOException {
        PsStatus res = new PsStatus();
        // The caller's PsResult is sent as is, with no wrapper.
        GetClient().Call(703, arg1, res);
        return res;
    }

    public String psgetpaperregion_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        XDRstring res = new XDRstring();
        // Unlike most getters, this one unwraps an XDRstring and returns the bare String.
        GetClient().Call(704, arg, res);
        return res.value;
    }

    public PsStatus pssetpaperregion_2(String arg1) throws RPCError, IOException {
        XDRstring arg = new XDRstring();
        // The region string is wrapped in XDRstring, and the server's PsStatus is returned.
        arg.value = arg1;
        PsStatus res = new PsStatus();
        GetClient().Call(705, arg, res);
        return res;
    }

    public PsResult psinterprefgetuilocale_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        PsResult res = new PsResult();
        // The UI locale arrives as a PsResult from procedure 706.
        GetClient().Call(706, arg, res);
        return res;
    }

    /**
     * Argument record of a boolean followed by a string, each encoded in field order.
     */
    public class PsGetTimeFormat_e implements XDRType {

        public boolean first;
        public String second;

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_boolean(this.first);
            xdrs.xdr_encode_string(this.second);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /*
     * Get Time format
     */
    public PsStatus psgettimeformat_2(boolean arg1, String arg2) throws RPCError, IOException {
        PsGetTimeFormat_e arg = new PsGetTimeFormat_e();
        arg.first = arg1;
        arg.second = arg2;
        // The time-format request returns a PsStatus, not a string, so any format text must be
        // read from that status object.
        PsStatus res = new PsStatus();
        GetClient().Call(707, arg, res);
        return res;
    }

    /**
     * This uses the same boolean-then-string layout as the time-format record.
     */
    public class PsGetDateFormat_e implements XDRType {

        public boolean first;
        public String second;

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_boolean(this.first);
            xdrs.xdr_encode_string(this.second);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /*
     * Get date format
     */
    public PsStatus psgetdateformat_2(boolean arg1, String arg2) throws RPCError, IOException {
        PsGetDateFormat_e arg = new PsGetDateFormat_e();
        arg.first = arg1;
        arg.second = arg2;
        // Like the time-format stub, the reply is a PsStatus, filled by procedure 708.
        PsStatus res = new PsStatus();
        GetClient().Call(708, arg, res);
        return res;
    }

    /*
     * Set timer preferences
     */
    public PsStatus pstimerprefsetparams_2(PsResult arg1) throws RPCError, IOException {
        PsStatus res = new PsStatus();
        // Timer preferences are written with procedure 709. The getter below reads them with
        // procedure 710, the last number used in this class.
        GetClient().Call(709, arg1, res);
        return res;
    }

    public PsResult pstimerprefgetparams_2() throws RPCError, IOException {
        XDRvoid arg = new XDRvoid();
        PsResult res = new PsResult();
        // Takes no parameters and returns the timer preferences as a PsResult.
        GetClient().Call(710, arg, res);
        return res;
    }
}
