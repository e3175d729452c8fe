/*
 * Client-side stubs for a remote procedure interface. Each public method wraps its Java arguments
 * in an XDR value and passes it, with a fixed procedure number, to GetClient().Call. It then
 * returns either the reply holder that Call filled or the primitive inside it. The procedure
 * numbers run from 110 to 183 in declaration order, and each method uses its own. When a procedure
 * takes more than one argument, one of the nested encode types groups them into a single value.
 * The class keeps no state of its own beyond the inherited client, and it enforces no call order,
 * not even between the create and free calls that appear as pairs.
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
 * Declares no fields, so every method reaches the server through the inherited GetClient(). Any
 * connection state, timeouts or thread safety come from JRPCClient and not from this class.
 */
public class uisp_client extends JRPCClient
{


  /**
   * Shows the setter pattern used throughout: the boolean goes into an XDRboolean, and a fresh
   * PsStatus holder goes to Call so the reply can be decoded into it. The method returns that
   * holder, so the caller sees exactly what Call wrote into it.
   */
  public PsStatus psmodsetmodemcallin_2(boolean fplogvalue) throws RPCError,IOException
  {
    XDRboolean encvalue = new XDRboolean();
    encvalue.value = fplogvalue;
    PsStatus retvalue = new PsStatus();
    // Call takes the procedure number, then the argument, then the result holder. The number alone
    // picks the server procedure, so changing it silently sends the same payload to a different
    // operation.
    GetClient().Call(110,encvalue,retvalue);
    return(retvalue);
  }

  public PsStatus psmodsetiotremintdiagaccess_2(boolean fplogvalue) throws RPCError,IOException
  {
    XDRboolean encvalue = new XDRboolean();
    encvalue.value = fplogvalue;
    PsStatus retvalue = new PsStatus();
    GetClient().Call(111,encvalue,retvalue);
    return(retvalue);
  }

  /**
   * Shows the getter pattern: XDRvoid is the argument, so the request carries no payload. Only the
   * unwrapped primitive is returned, and the holder is discarded.
   */
  public boolean psmodgetmodemcallin_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    XDRboolean retvalue = new XDRboolean();
    GetClient().Call(112,encvalue,retvalue);
    // If Call throws RPCError or IOException, this line is never reached. A failed call therefore
    // never produces a default false; the exception goes straight to the caller.
    return(retvalue.value);
  }

  public boolean psmodgetiotremintdiagaccess_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    XDRboolean retvalue = new XDRboolean();
    GetClient().Call(113,encvalue,retvalue);
    return(retvalue.value);
  }

  /**
   * The int is sent unchanged, with no range check on the client. For example,
   * psmodsetmodemrings_2(3) sends procedure 114 carrying the integer 3, and a negative value would
   * be sent the same way.
   */
  public PsStatus psmodsetmodemrings_2(int fpshortase) throws RPCError,IOException
  {
    XDRint encvalue = new XDRint();
    encvalue.value = fpshortase;
    PsStatus retvalue = new PsStatus();
    GetClient().Call(114,encvalue,retvalue);
    return(retvalue);
  }

  public boolean psmodgetservermodemsupport_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    XDRboolean retvalue = new XDRboolean();
    GetClient().Call(115,encvalue,retvalue);
    return(retvalue.value);
  }

  public boolean psmodxptlicensed_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    XDRboolean retvalue = new XDRboolean();
    GetClient().Call(116,encvalue,retvalue);
    return(retvalue.value);
  }

  /**
   * The reply holder is XDRvoid, so Call still has an object to decode an empty reply into.
   * Because the method returns nothing, only an exception can tell the caller that the request
   * failed.
   */
  public void psmodsetcontrolmodemaccess_2(boolean fplogvalue) throws RPCError,IOException
  {
    XDRboolean encvalue = new XDRboolean();
    encvalue.value = fplogvalue;
    XDRvoid retvalue = new XDRvoid();
    GetClient().Call(117,encvalue,retvalue);
    return;
  }

  public boolean psmodgetcontrolmodemaccess_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    XDRboolean retvalue = new XDRboolean();
    GetClient().Call(118,encvalue,retvalue);
    return(retvalue.value);
  }

  /**
   * Returns the server's integer as is. This class does not interpret or validate the number.
   */
  public int psmodgetcontrolmodemstatus_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    XDRint retvalue = new XDRint();
    GetClient().Call(119,encvalue,retvalue);
    return(retvalue.value);
  }

  public boolean psgetconfigmodemenabled_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    XDRboolean retvalue = new XDRboolean();
    GetClient().Call(120,encvalue,retvalue);
    return(retvalue.value);
  }

  /**
   * The PsResult returned by the server goes back to the caller as decoded, without any processing
   * here.
   */
  public PsResult psgetbinderyqserverlist_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    PsResult retvalue = new PsResult();
    GetClient().Call(121,encvalue,retvalue);
    return(retvalue);
  }

  public PsResult psqsbinderygetfservers_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    PsResult retvalue = new PsResult();
    GetClient().Call(122,encvalue,retvalue);
    return(retvalue);
  }

  /**
   * The caller's PsResult is encoded directly as the argument, with no wrapper and no copy made
   * here. The caller must therefore fill it completely before the call, because whatever its
   * fields hold at that moment is what gets sent.
   */
  public PsResult psqsbinderyfileserverlogon_2(PsResult ppx) throws RPCError,IOException
  {
    PsResult retvalue = new PsResult();
    GetClient().Call(123,ppx,retvalue);
    return(retvalue);
  }

  public PsResult psqsbinderygetprintqueues_2(PsResult ppx) throws RPCError,IOException
  {
    PsResult retvalue = new PsResult();
    GetClient().Call(124,ppx,retvalue);
    return(retvalue);
  }

  /**
   * Takes the same PsResult argument shape as the neighbouring calls but expects a PsStatus reply,
   * so the reply holder type must match what procedure 125 sends back.
   */
  public PsStatus psqsbinderyaddqserver_2(PsResult ppx) throws RPCError,IOException
  {
    PsStatus retvalue = new PsStatus();
    GetClient().Call(125,ppx,retvalue);
    return(retvalue);
  }

  public PsStatus psqsbinderydelete_2(PsResult ppx) throws RPCError,IOException
  {
    PsStatus retvalue = new PsStatus();
    GetClient().Call(126,ppx,retvalue);
    return(retvalue);
  }

  /**
   * Read and write halves of one setting: procedure 127 returns an int, and procedure 128 below
   * sends an int and returns a status.
   */
  public int psqsgetmodetype_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    XDRint retvalue = new XDRint();
    GetClient().Call(127,encvalue,retvalue);
    return(retvalue.value);
  }

  public PsStatus psqssetmodetype_2(int fpbvalue) throws RPCError,IOException
  {
    XDRint encvalue = new XDRint();
    encvalue.value = fpbvalue;
    PsStatus retvalue = new PsStatus();
    GetClient().Call(128,encvalue,retvalue);
    return(retvalue);
  }

  public PsResult psgetndsqserverlist_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    PsResult retvalue = new PsResult();
    GetClient().Call(129,encvalue,retvalue);
    return(retvalue);
  }

  public PsResult psqsndsgetpservers_2(PsResult ppx) throws RPCError,IOException
  {
    PsResult retvalue = new PsResult();
    GetClient().Call(130,ppx,retvalue);
    return(retvalue);
  }

  public PsResult psqsndsgetprintqueues_2(PsResult ppx) throws RPCError,IOException
  {
    PsResult retvalue = new PsResult();
    GetClient().Call(131,ppx,retvalue);
    return(retvalue);
  }

  public PsStatus psqsndsaddqserver_2(PsResult ppx) throws RPCError,IOException
  {
    PsStatus retvalue = new PsStatus();
    GetClient().Call(132,ppx,retvalue);
    return(retvalue);
  }

  public PsStatus psqsndsdelete_2(PsResult ppx) throws RPCError,IOException
  {
    PsStatus retvalue = new PsStatus();
    GetClient().Call(133,ppx,retvalue);
    return(retvalue);
  }

  /**
   * A boolean flag is the only input, and the reply is decoded as a list-style PsResult.
   */
  public PsResult psnetgetethernetlist_2(boolean fplogvalue) throws RPCError,IOException
  {
    XDRboolean encvalue = new XDRboolean();
    encvalue.value = fplogvalue;
    PsResult retvalue = new PsResult();
    GetClient().Call(134,encvalue,retvalue);
    return(retvalue);
  }

  public PsResult psnetsetgetinternallist_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    PsResult retvalue = new PsResult();
    GetClient().Call(135,encvalue,retvalue);
    return(retvalue);
  }

  /**
   * Delete, modify and add (procedures 136, 137 and 138) have the same signature and body and
   * differ only in the number passed to Call. Swapping the numbers would swap the operations with
   * no compile-time warning.
   */
  public PsStatus psnetsetdelete_2(PsResult ppx) throws RPCError,IOException
  {
    PsStatus retvalue = new PsStatus();
    GetClient().Call(136,ppx,retvalue);
    return(retvalue);
  }

  public PsStatus psnetsetmodify_2(PsResult ppx) throws RPCError,IOException
  {
    PsStatus retvalue = new PsStatus();
    GetClient().Call(137,ppx,retvalue);
    return(retvalue);
  }

  public PsStatus psnetsetadd_2(PsResult ppx) throws RPCError,IOException
  {
    PsStatus retvalue = new PsStatus();
    GetClient().Call(138,ppx,retvalue);
    return(retvalue);
  }

  /**
   * Procedure 139 answers with a boolean, while its setter at 140 sends a boolean and gets back a
   * PsStatus.
   */
  public boolean psnwgetmodetype_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    XDRboolean retvalue = new XDRboolean();
    GetClient().Call(139,encvalue,retvalue);
    return(retvalue.value);
  }

  public PsStatus psnwsetmodetype_2(boolean fplogvalue) throws RPCError,IOException
  {
    XDRboolean encvalue = new XDRboolean();
    encvalue.value = fplogvalue;
    PsStatus retvalue = new PsStatus();
    GetClient().Call(140,encvalue,retvalue);
    return(retvalue);
  }

  public boolean nwonlinegatewaypackagecheck_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    XDRboolean retvalue = new XDRboolean();
    GetClient().Call(141,encvalue,retvalue);
    return(retvalue.value);
  }

  /**
   * Takes no argument but decodes the reply into a PsStatus rather than a primitive.
   */
  public PsStatus psgetchannelattr_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    PsStatus retvalue = new PsStatus();
    GetClient().Call(142,encvalue,retvalue);
    return(retvalue);
  }

  /**
   * Returns the ChannelInfoPtr that Call decoded. The client does not remember it, so pairing it
   * with freechannelinfo_2 is left to the caller.
   */
  public ChannelInfoPtr createchannelinfo_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    ChannelInfoPtr retvalue = new ChannelInfoPtr();
    GetClient().Call(143,encvalue,retvalue);
    return(retvalue);
  }

  /**
   * The caller's ChannelInfoPtr is encoded as the argument, and the reply is empty. Nothing here
   * stops the same object from being passed twice or passed without ever having come from
   * createchannelinfo_2.
   */
  public void freechannelinfo_2(ChannelInfoPtr channelpi) throws RPCError,IOException
  {
    XDRvoid retvalue = new XDRvoid();
    GetClient().Call(144,channelpi,retvalue);
    return;
  }

  /**
   * The device name string is wrapped in an XDRstring, and the reply is decoded into a new
   * DeviceInfoPtr.
   */
  public DeviceInfoPtr psgetdeviceattr_2(String fppsString) throws RPCError,IOException
  {
    XDRstring encvalue = new XDRstring();
    encvalue.value = fppsString;
    DeviceInfoPtr retvalue = new DeviceInfoPtr();
    GetClient().Call(145,encvalue,retvalue);
    return(retvalue);
  }

  public DeviceInfoPtr psgetdevicecollection_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    DeviceInfoPtr retvalue = new DeviceInfoPtr();
    GetClient().Call(146,encvalue,retvalue);
    return(retvalue);
  }

  public DeviceInfoPtr createdeviceinfo_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    DeviceInfoPtr retvalue = new DeviceInfoPtr();
    GetClient().Call(147,encvalue,retvalue);
    return(retvalue);
  }

  /**
   * This is the free half for DeviceInfoPtr values and has the same empty reply and lack of
   * tracking as freechannelinfo_2.
   */
  public void freedeviceinfo_2(DeviceInfoPtr devicepdvp) throws RPCError,IOException
  {
    XDRvoid retvalue = new XDRvoid();
    GetClient().Call(148,devicepdvp,retvalue);
    return;
  }

  /**
   * An inner class, so it can only be created through an instance of uisp_client, which every
   * method here supplies implicitly. It bundles the three arguments of procedure 149 into one XDR
   * value.
   */
  public class PsSetChannelAttr_e implements XDRType
  {
    public int channel;
    public String attrName;
    public int attrValue;

    public void xdr_encode(XDRStream stream)
    {
      // Fields are written in the order channel, attrName, attrValue. The server reads them by
      // position, so reordering these lines changes the meaning of the request even though the
      // field names stay the same.
      stream.xdr_encode_int(channel);
      stream.xdr_encode_string(attrName);
      stream.xdr_encode_int(attrValue);
    };

    public void xdr_decode(XDRStream stream) throws RPCError
    {
      // Decoding reads nothing from the stream. This class uses the type only as a call argument,
      // never as a reply holder.
      ;
    };
  };

  /**
   * Parameters map to fields by position: the first int becomes channel, the string becomes
   * attrName and the second int becomes attrValue.
   */
  public PsStatus pssetchannelattr_2(int fpsiValue,String fppsString1,int fpsiValue1) throws RPCError,IOException
  {
    PsSetChannelAttr_e encvalue = new PsSetChannelAttr_e();
    encvalue.channel = fpsiValue;
    encvalue.attrName = fppsString1;
    encvalue.attrValue = fpsiValue1;
    PsStatus retvalue = new PsStatus();
    GetClient().Call(149,encvalue,retvalue);
    return(retvalue);
  }

  /**
   * The field layout is identical to PsAddDevice_e, a string followed by three ints. The two types
   * are separate only because they go to different procedures, 150 and 152.
   */
  public class PsSetDeviceAttr_e implements XDRType
  {
    public String deviceName;
    public int mode;
    public int option;
    public int limit;

    public void xdr_encode(XDRStream stream)
    {
      stream.xdr_encode_string(deviceName);
      stream.xdr_encode_int(mode);
      stream.xdr_encode_int(option);
      stream.xdr_encode_int(limit);
    };

    public void xdr_decode(XDRStream stream) throws RPCError
    {
      ;
    };
  };

  /**
   * For example, pssetdeviceattr_2("lp0", 1, 0, 5) encodes deviceName "lp0", mode 1, option 0 and
   * limit 5 in that order under procedure 150.
   */
  public PsStatus pssetdeviceattr_2(String fppsString1,int fpsiValue,int fpsiValue1,int fpsiValue2) throws RPCError,IOException
  {
    PsSetDeviceAttr_e encvalue = new PsSetDeviceAttr_e();
    encvalue.deviceName = fppsString1;
    encvalue.mode = fpsiValue;
    encvalue.option = fpsiValue1;
    encvalue.limit = fpsiValue2;
    PsStatus retvalue = new PsStatus();
    GetClient().Call(150,encvalue,retvalue);
    return(retvalue);
  }

  public PsStatus psdeletedevice_2(String fppsString) throws RPCError,IOException
  {
    XDRstring encvalue = new XDRstring();
    encvalue.value = fppsString;
    PsStatus retvalue = new PsStatus();
    GetClient().Call(151,encvalue,retvalue);
    return(retvalue);
  }

  public class PsAddDevice_e implements XDRType
  {
    public String deviceName;
    public int mode;
    public int option;
    public int limit;

    public void xdr_encode(XDRStream stream)
    {
      stream.xdr_encode_string(deviceName);
      stream.xdr_encode_int(mode);
      stream.xdr_encode_int(option);
      stream.xdr_encode_int(limit);
    };

    public void xdr_decode(XDRStream stream) throws RPCError
    {
      ;
    };
  };

  /**
   * The same argument mapping as pssetdeviceattr_2, sent to procedure 152 instead.
   */
  public PsStatus psadddevice_2(String fppsString,int fpsiValue,int fpsiValue1,int fpsiValue2) throws RPCError,IOException
  {
    PsAddDevice_e encvalue = new PsAddDevice_e();
    encvalue.deviceName = fppsString;
    encvalue.mode = fpsiValue;
    encvalue.option = fpsiValue1;
    encvalue.limit = fpsiValue2;
    PsStatus retvalue = new PsStatus();
    GetClient().Call(152,encvalue,retvalue);
    return(retvalue);
  }

  public PsResult psgetdevicelist_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    PsResult retvalue = new PsResult();
    GetClient().Call(153,encvalue,retvalue);
    return(retvalue);
  }

  /**
   * The reply is decoded into a ChannelState holder, which is returned without any checks.
   */
  public ChannelState psgetchannelstate_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    ChannelState retvalue = new ChannelState();
    GetClient().Call(154,encvalue,retvalue);
    return(retvalue);
  }

  /**
   * The caller's StartParams object is encoded directly as the argument, with no wrapper.
   */
  public PsStatus psstartjob_2(StartParams fpsp) throws RPCError,IOException
  {
    PsStatus retvalue = new PsStatus();
    GetClient().Call(155,fpsp,retvalue);
    return(retvalue);
  }

  /**
   * Online, offline, pause and resume (procedures 156 to 159) each send one device-name string and
   * return a PsStatus. Only the procedure number tells them apart.
   */
  public PsStatus psonline_2(String fppsString) throws RPCError,IOException
  {
    XDRstring encvalue = new XDRstring();
    encvalue.value = fppsString;
    PsStatus retvalue = new PsStatus();
    GetClient().Call(156,encvalue,retvalue);
    return(retvalue);
  }

  public PsStatus psoffline_2(String fppsString) throws RPCError,IOException
  {
    XDRstring encvalue = new XDRstring();
    encvalue.value = fppsString;
    PsStatus retvalue = new PsStatus();
    GetClient().Call(157,encvalue,retvalue);
    return(retvalue);
  }

  public PsStatus pspausedevice_2(String fppsString) throws RPCError,IOException
  {
    XDRstring encvalue = new XDRstring();
    encvalue.value = fppsString;
    PsStatus retvalue = new PsStatus();
    GetClient().Call(158,encvalue,retvalue);
    return(retvalue);
  }

  public PsStatus psresumedevice_2(String fppsString) throws RPCError,IOException
  {
    XDRstring encvalue = new XDRstring();
    encvalue.value = fppsString;
    PsStatus retvalue = new PsStatus();
    GetClient().Call(159,encvalue,retvalue);
    return(retvalue);
  }

  /**
   * The end, drain, enable and disable calls (procedures 160 to 163) send nothing and return a
   * PsStatus.
   */
  public PsStatus psendjob_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    PsStatus retvalue = new PsStatus();
    GetClient().Call(160,encvalue,retvalue);
    return(retvalue);
  }

  public PsStatus psdraindata_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    PsStatus retvalue = new PsStatus();
    GetClient().Call(161,encvalue,retvalue);
    return(retvalue);
  }

  public PsStatus psenablechannel_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    PsStatus retvalue = new PsStatus();
    GetClient().Call(162,encvalue,retvalue);
    return(retvalue);
  }

  public PsStatus psdisablechannel_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    PsStatus retvalue = new PsStatus();
    GetClient().Call(163,encvalue,retvalue);
    return(retvalue);
  }

  /**
   * Has an empty request and an empty reply, so the call either completes or throws.
   */
  public void psupdateonlineconfig_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    XDRvoid retvalue = new XDRvoid();
    GetClient().Call(164,encvalue,retvalue);
    return;
  }

  public int psgetboardtype_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    XDRint retvalue = new XDRint();
    GetClient().Call(165,encvalue,retvalue);
    return(retvalue.value);
  }

  /**
   * The boolean argument goes to procedure 166, whose reply is decoded as a PsResult.
   */
  public PsResult psgetdevicecollectionlist_2(boolean fplogvalue) throws RPCError,IOException
  {
    XDRboolean encvalue = new XDRboolean();
    encvalue.value = fplogvalue;
    PsResult retvalue = new PsResult();
    GetClient().Call(166,encvalue,retvalue);
    return(retvalue);
  }

  public int psgetdevicestate_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    XDRint retvalue = new XDRint();
    GetClient().Call(167,encvalue,retvalue);
    return(retvalue.value);
  }

  /**
   * The string comes back as XDRstring.value, and this method does not check it for null or
   * emptiness.
   */
  public String psgetcurrentjobname_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    XDRstring retvalue = new XDRstring();
    GetClient().Call(168,encvalue,retvalue);
    return(retvalue.value);
  }

  public String psgetonlinedevice_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    XDRstring retvalue = new XDRstring();
    GetClient().Call(169,encvalue,retvalue);
    return(retvalue.value);
  }

  /**
   * Sends a device-name string and returns the server's integer unchanged.
   */
  public int psgetemulation_2(String fppsString) throws RPCError,IOException
  {
    XDRstring encvalue = new XDRstring();
    encvalue.value = fppsString;
    XDRint retvalue = new XDRint();
    GetClient().Call(170,encvalue,retvalue);
    return(retvalue.value);
  }

  /**
   * Bundles the four arguments of procedure 171 and writes them in the order path, mode, flags,
   * size. That order must match what the server expects.
   */
  public class PsUpdateVFSattrs_e implements XDRType
  {
    public String path;
    public int mode;
    public int flags;
    public int size;

    public void xdr_encode(XDRStream stream)
    {
      stream.xdr_encode_string(path);
      stream.xdr_encode_int(mode);
      stream.xdr_encode_int(flags);
      stream.xdr_encode_int(size);
    };

    public void xdr_decode(XDRStream stream) throws RPCError
    {
      ;
    };
  };

  /**
   * Unlike the other setters, this one returns a string taken from an XDRstring reply instead of a
   * PsStatus.
   */
  public String psupdatevfsattrs_2(String fppsString1,int fpsiValue,int fpsiValue1,int fpsiValue2) throws RPCError,IOException
  {
    PsUpdateVFSattrs_e encvalue = new PsUpdateVFSattrs_e();
    encvalue.path = fppsString1;
    encvalue.mode = fpsiValue;
    encvalue.flags = fpsiValue1;
    encvalue.size = fpsiValue2;
    XDRstring retvalue = new XDRstring();
    GetClient().Call(171,encvalue,retvalue);
    return(retvalue.value);
  }

  public PsStatus psgetvfsattr_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    PsStatus retvalue = new PsStatus();
    GetClient().Call(172,encvalue,retvalue);
    return(retvalue);
  }

  /**
   * Procedures 173 to 182 come in set and get pairs. The set half sends a string, the get half
   * sends nothing, and both decode a PsStatus.
   */
  public PsStatus pssetautoenabled_2(String fppsString) throws RPCError,IOException
  {
    XDRstring encvalue = new XDRstring();
    encvalue.value = fppsString;
    PsStatus retvalue = new PsStatus();
    GetClient().Call(173,encvalue,retvalue);
    return(retvalue);
  }

  public PsStatus psgetautoenabled_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    PsStatus retvalue = new PsStatus();
    GetClient().Call(174,encvalue,retvalue);
    return(retvalue);
  }

  public PsStatus pssetautodrain_2(String fppsString) throws RPCError,IOException
  {
    XDRstring encvalue = new XDRstring();
    encvalue.value = fppsString;
    PsStatus retvalue = new PsStatus();
    GetClient().Call(175,encvalue,retvalue);
    return(retvalue);
  }

  public PsStatus psgetautodrain_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    PsStatus retvalue = new PsStatus();
    GetClient().Call(176,encvalue,retvalue);
    return(retvalue);
  }

  public PsStatus pssetautoend_2(String fppsString) throws RPCError,IOException
  {
    XDRstring encvalue = new XDRstring();
    encvalue.value = fppsString;
    PsStatus retvalue = new PsStatus();
    GetClient().Call(177,encvalue,retvalue);
    return(retvalue);
  }

  public PsStatus psgetautoend_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    PsStatus retvalue = new PsStatus();
    GetClient().Call(178,encvalue,retvalue);
    return(retvalue);
  }

  /**
   * The timer value is sent as a plain XDR int, and this method does not scale or range-check it.
   */
  public PsStatus pssettimer_2(int fpulValue) throws RPCError,IOException
  {
    XDRint encvalue = new XDRint();
    encvalue.value = fpulValue;
    PsStatus retvalue = new PsStatus();
    GetClient().Call(179,encvalue,retvalue);
    return(retvalue);
  }

  public PsStatus psgettimer_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    PsStatus retvalue = new PsStatus();
    GetClient().Call(180,encvalue,retvalue);
    return(retvalue);
  }

  public PsStatus pssetautoendcc_2(String fppsString) throws RPCError,IOException
  {
    XDRstring encvalue = new XDRstring();
    encvalue.value = fppsString;
    PsStatus retvalue = new PsStatus();
    GetClient().Call(181,encvalue,retvalue);
    return(retvalue);
  }

  public PsStatus psgetautoendcc_2() throws RPCError,IOException
  {
    XDRvoid encvalue = new XDRvoid();
    PsStatus retvalue = new PsStatus();
    GetClient().Call(182,encvalue,retvalue);
    return(retvalue);
  }

  /**
   * Mixes strings and an int, in the order device, fsType, label, volume. Moving a string field
   * past the int would shift every following value on the wire.
   */
  public class PsPmFormatMedia_e implements XDRType
  {
    public String device;
    public int fsType;
    public String label;
    public String volume;

    public void xdr_encode(XDRStream stream)
    {
      stream.xdr_encode_string(device);
      stream.xdr_encode_int(fsType);
      stream.xdr_encode_string(label);
      stream.xdr_encode_string(volume);
    };

    public void xdr_decode(XDRStream stream) throws RPCError
    {
      ;
    };
  };

  /**
   * Arguments map by position: the first string becomes device, the int becomes fsType, and the
   * second and third strings become label and volume. They are sent to procedure 183, the highest
   * number in this class.
   */
  public PsStatus pspmformatmedia_2(String fppsString,int fpsiValue,String fppsString1,String fppsString2) throws RPCError,IOException
  {
    PsPmFormatMedia_e encvalue = new PsPmFormatMedia_e();
    encvalue.device = fppsString;
    encvalue.fsType = fpsiValue;
    encvalue.label = fppsString1;
    encvalue.volume = fppsString2;
    PsStatus retvalue = new PsStatus();
    GetClient().Call(183,encvalue,retvalue);
    return(retvalue);
  }

}
