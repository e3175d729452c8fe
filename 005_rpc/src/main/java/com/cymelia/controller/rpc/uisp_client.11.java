/*
 * Each public method here is a client-side stub for one remote procedure, and each is numbered 456
 * to 499 in the order the methods appear. Every stub builds a fresh argument holder and a fresh
 * result holder and passes both, with its fixed number, to Call on the object returned by
 * GetClient. It then returns either the result holder itself or that holder's value field. A
 * single int, boolean or string argument goes in the library's XDRint, XDRboolean or XDRstring
 * holder. Several arguments go in a small inner record whose xdr_encode writes the fields in
 * declaration order. No method catches anything, so RPCError and IOException from Call reach the
 * caller unchanged.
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

import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsStatus;
import com.cymelia.controller.datatypes.UIListPtr;

/*
 * RPC wrappers for remote file access and print job control, each one packing
 * its arguments, making a call and unpacking the result.
 */
public class uisp_client extends JRPCClient {

  /**
   * Wraps the string in an XDRstring and calls procedure 456. Returns the new Data object after
   * Call, so its contents are whatever the reply decoding placed in it. Each call makes its own
   * Data, so two calls never share one result object.
   */
  public Data readremotefile_1(String arg1) throws RPCError, java.io.IOException
    {
      XDRstring job_arg = new XDRstring();
      job_arg.value = arg1;
      Data result = new Data();
      // The number passed to Call is the only link between this stub and its server routine.
      // Editing it, or reusing a number from another stub, sends these bytes to a different
      // procedure with a different expected layout.
      GetClient().Call (456, job_arg, result);
      return result;
    }

  /**
   * Packs the string and the Data into one writeRemoteFile_e record, because Call takes a single
   * argument object. It calls procedure 457 and returns the PsStatus that Call filled.
   */
  public PsStatus writeremotefile_1(String arg1, Data arg2) throws RPCError, java.io.IOException
    {
      writeRemoteFile_e job_arg = new writeRemoteFile_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      PsStatus result = new PsStatus();
      GetClient().Call (457, job_arg, result);
      return result;
    }

/**
 * Argument record for procedure 457. It is a non-static inner class, so each instance holds a
 * reference to the enclosing client; the stubs create it from instance methods, so that reference
 * is always available.
 */
public class writeRemoteFile_e implements XDRType
    {
      public String arg1;
      public Data arg2;
      //xdr
      public void xdr_decode (XDRStream buf) throws RPCError
        {
        }
      public void xdr_encode (XDRStream buf)
        {
          // The string is written first and the Data second, and the receiving side must read them
          // in that same order. Swapping these two steps would shift every field on the wire.
          buf.xdr_encode_string(arg1);
          // A null Data is swapped for a default Data before encoding, so a caller may pass null
          // and the call still carries a complete Data value. The replacement is stored back into
          // arg2, so after encoding the record no longer holds null.
          if (arg2 == null)
            {
              arg2 = new Data();
            }
          arg2.xdr_encode(buf);}
    }

  /**
   * Neither sends nor returns data. Both slots get XDRvoid holders because Call always expects an
   * argument object and a result object. Only an exception tells the caller that the call failed.
   */
  public void uiconfigtest_1() throws RPCError, java.io.IOException
    {
      XDRvoid job_arg = new XDRvoid();
      XDRvoid result = new XDRvoid();
      GetClient().Call (458, job_arg, result);
      return;
    }

  /**
   * Sends no arguments and returns the boolean that Call left in the XDRboolean holder.
   */
  public boolean psgetscannerpresent_1() throws RPCError, java.io.IOException
    {
      XDRvoid job_arg = new XDRvoid();
      XDRboolean result = new XDRboolean();
      GetClient().Call (459, job_arg, result);
      return result.value;
    }

  /**
   * Sends a single boolean under procedure 460. The reply is void, so the caller learns of a
   * failure only through an exception.
   */
  public void psverifyvariant_1(boolean arg1) throws RPCError, java.io.IOException
    {
      XDRboolean job_arg = new XDRboolean();
      job_arg.value = arg1;
      XDRvoid result = new XDRvoid();
      GetClient().Call (460, job_arg, result);
      return;
    }

  /**
   * Two ints go out under procedure 461 in one PsJobSetStatus_e record. The reply is void.
   */
  public void psjobsetstatus_1(int arg1, int arg2) throws RPCError, java.io.IOException
    {
      PsJobSetStatus_e job_arg = new PsJobSetStatus_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      XDRvoid result = new XDRvoid();
      GetClient().Call (461, job_arg, result);
      return;
    }

/**
 * Writes arg1 and then arg2 as XDR ints. XDR gives each int four bytes, so this body is always
 * eight bytes: arg1 occupies bytes 0 to 3 and arg2 bytes 4 to 7.
 */
public class PsJobSetStatus_e implements XDRType
    {
      public int arg1;
      public int arg2;
      //xdr
      public void xdr_decode (XDRStream buf) throws RPCError
        {
        }
      public void xdr_encode (XDRStream buf)
        {
          buf.xdr_encode_int(arg1);
          buf.xdr_encode_int(arg2);
        }
    }

  /**
   * Sends two ints under procedure 462 and returns the PsStatus object that Call filled.
   */
  public PsStatus psjobprintnoweligible_1(int arg1, int arg2) throws RPCError, java.io.IOException
    {
      PsJobPrintNowEligible_e job_arg = new PsJobPrintNowEligible_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      PsStatus result = new PsStatus();
      GetClient().Call (462, job_arg, result);
      return result;
    }

/**
 * Has the same eight-byte, two-int layout as PsJobSetStatus_e, but this stub uses it only for
 * procedure 462.
 */
public class PsJobPrintNowEligible_e implements XDRType
    {
      public int arg1;
      public int arg2;
      //xdr
      public void xdr_decode (XDRStream buf) throws RPCError
        {
        }
      public void xdr_encode (XDRStream buf)
        {
          buf.xdr_encode_int(arg1);
          buf.xdr_encode_int(arg2);
        }
    }

  /**
   * Sends one string as an XDRstring under procedure 463 and returns the filled PsStatus.
   */
  public PsStatus psjobproofqueue_1(String arg1) throws RPCError, java.io.IOException
    {
      XDRstring job_arg = new XDRstring();
      job_arg.value = arg1;
      PsStatus result = new PsStatus();
      GetClient().Call (463, job_arg, result);
      return result;
    }

  /**
   * Sends two ints under procedure 464 and returns PsStatus.
   */
  public PsStatus psjobproofeligible_1(int arg1, int arg2) throws RPCError, java.io.IOException
    {
      PsJobProofEligible_e job_arg = new PsJobProofEligible_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      PsStatus result = new PsStatus();
      GetClient().Call (464, job_arg, result);
      return result;
    }

/**
 * Uses the same two-int layout, written in field order, for procedure 464.
 */
public class PsJobProofEligible_e implements XDRType
    {
      public int arg1;
      public int arg2;
      //xdr
      public void xdr_decode (XDRStream buf) throws RPCError
        {
        }
      public void xdr_encode (XDRStream buf)
        {
          buf.xdr_encode_int(arg1);
          buf.xdr_encode_int(arg2);
        }
    }

  /**
   * Sends a UIListPtr followed by an int under procedure 465.
   */
  public PsStatus psjobsuspend_1(UIListPtr arg1, int arg2) throws RPCError, java.io.IOException
    {
      PsJobSuspend_e job_arg = new PsJobSuspend_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      PsStatus result = new PsStatus();
      GetClient().Call (465, job_arg, result);
      return result;
    }

public class PsJobSuspend_e implements XDRType
    {
      public UIListPtr arg1;
      public int arg2;
      //xdr
      public void xdr_decode (XDRStream buf) throws RPCError
        {
        }
      /**
       * Encodes the UIListPtr with its own xdr_encode and then appends the int, so the int starts
       * right after however many bytes the list writes.
       */
      public void xdr_encode (XDRStream buf)
        {
          // A null UIListPtr is replaced by a default one and stored back into arg1, so the list
          // part of the message is always present.
          if (arg1 == null)
            {
              arg1 = new UIListPtr();
            }
          arg1.xdr_encode(buf);
          buf.xdr_encode_int(arg2);
        }
    }

  /**
   * Has the same UIListPtr-then-int form as psjobsuspend_1 but calls procedure 466.
   */
  public PsStatus psjobresume_1(UIListPtr arg1, int arg2) throws RPCError, java.io.IOException
    {
      PsJobResume_e job_arg = new PsJobResume_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      PsStatus result = new PsStatus();
      GetClient().Call (466, job_arg, result);
      return result;
    }

public class PsJobResume_e implements XDRType
    {
      public UIListPtr arg1;
      public int arg2;
      //xdr
      public void xdr_decode (XDRStream buf) throws RPCError
        {
        }
      /**
       * Same layout as PsJobSuspend_e: the list first, then the int.
       */
      public void xdr_encode (XDRStream buf)
        {
          // A null list becomes a default UIListPtr here as well, and the replacement stays in the
          // record.
          if (arg1 == null)
            {
              arg1 = new UIListPtr();
            }
          arg1.xdr_encode(buf);
          buf.xdr_encode_int(arg2);
        }
    }

  /**
   * Sends a string, an int and a second string, in that order, under procedure 467.
   */
  public PsStatus psjobgetlistinbackground_1(String arg1, int arg2, String arg3) throws RPCError, java.io.IOException
    {
      PsJobGetListInBackground_e job_arg = new PsJobGetListInBackground_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      job_arg.arg3 = arg3;
      PsStatus result = new PsStatus();
      GetClient().Call (467, job_arg, result);
      return result;
    }

public class PsJobGetListInBackground_e implements XDRType
    {
      public String arg1;
      public int arg2;
      public String arg3;
      //xdr
      public void xdr_decode (XDRStream buf) throws RPCError
        {
        }
      /**
       * Each XDR string is a four-byte length followed by its bytes, padded to a multiple of four.
       * So the int is read only after the first string's padded length; for example, a
       * three-character first string takes four plus four bytes.
       */
      public void xdr_encode (XDRStream buf)
        {
          buf.xdr_encode_string(arg1);
          buf.xdr_encode_int(arg2);
          buf.xdr_encode_string(arg3);
        }
    }

  /**
   * Sends two ints under procedure 468 and returns PsStatus.
   */
  public PsStatus psjobcancel_1(int arg1, int arg2) throws RPCError, java.io.IOException
    {
      PsJobCancel_e job_arg = new PsJobCancel_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      PsStatus result = new PsStatus();
      GetClient().Call (468, job_arg, result);
      return result;
    }

/**
 * Two-int record for procedure 468, written arg1 first.
 */
public class PsJobCancel_e implements XDRType
    {
      public int arg1;
      public int arg2;
      //xdr
      public void xdr_decode (XDRStream buf) throws RPCError
        {
        }
      public void xdr_encode (XDRStream buf)
        {
          buf.xdr_encode_int(arg1);
          buf.xdr_encode_int(arg2);
        }
    }

  /**
   * Sends three ints under procedure 469 in one record.
   */
  public PsStatus psjobcancelwithname_1(int arg1, int arg2, int arg3) throws RPCError, java.io.IOException
    {
      PsJobCancelWithName_e job_arg = new PsJobCancelWithName_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      job_arg.arg3 = arg3;
      PsStatus result = new PsStatus();
      GetClient().Call (469, job_arg, result);
      return result;
    }

public class PsJobCancelWithName_e implements XDRType
    {
      public int arg1;
      public int arg2;
      public int arg3;
      //xdr
      public void xdr_decode (XDRStream buf) throws RPCError
        {
        }
      /**
       * Writes three XDR ints for a fixed twelve-byte body, in the order arg1, arg2, arg3.
       */
      public void xdr_encode (XDRStream buf)
        {
          buf.xdr_encode_int(arg1);
          buf.xdr_encode_int(arg2);
          buf.xdr_encode_int(arg3);
        }
    }

  /**
   * Sends two ints under procedure 470 and returns PsStatus.
   */
  public PsStatus psjobdelete_1(int arg1, int arg2) throws RPCError, java.io.IOException
    {
      PsJobDelete_e job_arg = new PsJobDelete_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      PsStatus result = new PsStatus();
      GetClient().Call (470, job_arg, result);
      return result;
    }

/**
 * Two-int record for procedure 470.
 */
public class PsJobDelete_e implements XDRType
    {
      public int arg1;
      public int arg2;
      //xdr
      public void xdr_decode (XDRStream buf) throws RPCError
        {
        }
      public void xdr_encode (XDRStream buf)
        {
          buf.xdr_encode_int(arg1);
          buf.xdr_encode_int(arg2);
        }
    }

  /**
   * Sends two ints under procedure 471 and returns PsStatus.
   */
  public PsStatus psjobhold_1(int arg1, int arg2) throws RPCError, java.io.IOException
    {
      PsJobHold_e job_arg = new PsJobHold_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      PsStatus result = new PsStatus();
      GetClient().Call (471, job_arg, result);
      return result;
    }

/**
 * Two-int record for procedure 471.
 */
public class PsJobHold_e implements XDRType
    {
      public int arg1;
      public int arg2;
      //xdr
      public void xdr_decode (XDRStream buf) throws RPCError
        {
        }
      public void xdr_encode (XDRStream buf)
        {
          buf.xdr_encode_int(arg1);
          buf.xdr_encode_int(arg2);
        }
    }

  /**
   * Sends an int, a string and an int under procedure 472. The middle field is a string, so it is
   * not interchangeable with the three-int record.
   */
  public PsStatus psjobmove_1(int arg1, String arg2, int arg3) throws RPCError, java.io.IOException
    {
      PsJobMove_e job_arg = new PsJobMove_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      job_arg.arg3 = arg3;
      PsStatus result = new PsStatus();
      GetClient().Call (472, job_arg, result);
      return result;
    }

public class PsJobMove_e implements XDRType
    {
      public int arg1;
      public String arg2;
      public int arg3;
      //xdr
      public void xdr_decode (XDRStream buf) throws RPCError
        {
        }
      /**
       * The trailing int follows the string's padded bytes. With a five-character arg2, for
       * example, arg3 begins at byte 4 + 4 + 8 = 16.
       */
      public void xdr_encode (XDRStream buf)
        {
          buf.xdr_encode_int(arg1);
          buf.xdr_encode_string(arg2);
          buf.xdr_encode_int(arg3);
        }
    }

  /**
   * Sends two ints under procedure 473.
   */
  public PsStatus psjobpromote_1(int arg1, int arg2) throws RPCError, java.io.IOException
    {
      PsJobPromote_e job_arg = new PsJobPromote_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      PsStatus result = new PsStatus();
      GetClient().Call (473, job_arg, result);
      return result;
    }

/**
 * Two-int record for procedure 473.
 */
public class PsJobPromote_e implements XDRType
    {
      public int arg1;
      public int arg2;
      //xdr
      public void xdr_decode (XDRStream buf) throws RPCError
        {
        }
      public void xdr_encode (XDRStream buf)
        {
          buf.xdr_encode_int(arg1);
          buf.xdr_encode_int(arg2);
        }
    }

  /**
   * Sends two ints under procedure 474.
   */
  public PsStatus psjobrelease_1(int arg1, int arg2) throws RPCError, java.io.IOException
    {
      PsJobRelease_e job_arg = new PsJobRelease_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      PsStatus result = new PsStatus();
      GetClient().Call (474, job_arg, result);
      return result;
    }

/**
 * Two-int record for procedure 474.
 */
public class PsJobRelease_e implements XDRType
    {
      public int arg1;
      public int arg2;
      //xdr
      public void xdr_decode (XDRStream buf) throws RPCError
        {
        }
      public void xdr_encode (XDRStream buf)
        {
          buf.xdr_encode_int(arg1);
          buf.xdr_encode_int(arg2);
        }
    }

  /**
   * Sends two ints under procedure 475.
   */
  public PsStatus psjobautorelease_1(int arg1, int arg2) throws RPCError, java.io.IOException
    {
      PsJobAutoRelease_e job_arg = new PsJobAutoRelease_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      PsStatus result = new PsStatus();
      GetClient().Call (475, job_arg, result);
      return result;
    }

/**
 * Two-int record for procedure 475.
 */
public class PsJobAutoRelease_e implements XDRType
    {
      public int arg1;
      public int arg2;
      //xdr
      public void xdr_decode (XDRStream buf) throws RPCError
        {
        }
      public void xdr_encode (XDRStream buf)
        {
          buf.xdr_encode_int(arg1);
          buf.xdr_encode_int(arg2);
        }
    }

  /**
   * Sends one string under procedure 476 and returns PsStatus.
   */
  public PsStatus psjobcancelall_1(String arg1) throws RPCError, java.io.IOException
    {
      XDRstring job_arg = new XDRstring();
      job_arg.value = arg1;
      PsStatus result = new PsStatus();
      GetClient().Call (476, job_arg, result);
      return result;
    }

  /**
   * Sends one string under procedure 477. It has the same shape as psjobcancelall_1 and differs
   * only in the procedure number.
   */
  public PsStatus psjobdeleteall_1(String arg1) throws RPCError, java.io.IOException
    {
      XDRstring job_arg = new XDRstring();
      job_arg.value = arg1;
      PsStatus result = new PsStatus();
      GetClient().Call (477, job_arg, result);
      return result;
    }

  /**
   * Sends one int and returns the int that Call left in the XDRint result. Any value of the int is
   * passed through unchanged; no range is checked here.
   */
  public int psjobgetstatus_1(int arg1) throws RPCError, java.io.IOException
    {
      XDRint job_arg = new XDRint();
      job_arg.value = arg1;
      XDRint result = new XDRint();
      GetClient().Call (478, job_arg, result);
      return result.value;
    }

  /**
   * Sends one int under procedure 479 and returns the reply string taken from the XDRstring
   * holder.
   */
  public String psjobgetvpname_1(int arg1) throws RPCError, java.io.IOException
    {
      XDRint job_arg = new XDRint();
      job_arg.value = arg1;
      XDRstring result = new XDRstring();
      GetClient().Call (479, job_arg, result);
      return result.value;
    }

  /**
   * Sends one int and returns the reply boolean from procedure 480.
   */
  public boolean psjobexists_1(int arg1) throws RPCError, java.io.IOException
    {
      XDRint job_arg = new XDRint();
      job_arg.value = arg1;
      XDRboolean result = new XDRboolean();
      GetClient().Call (480, job_arg, result);
      return result.value;
    }

  /**
   * Sends two ints under procedure 481. It is the only two-int stub here whose reply is a plain
   * boolean instead of PsStatus.
   */
  public boolean psjobvalid_1(int arg1, int arg2) throws RPCError, java.io.IOException
    {
      PsJobValid_e job_arg = new PsJobValid_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      XDRboolean result = new XDRboolean();
      GetClient().Call (481, job_arg, result);
      return result.value;
    }

/**
 * Two-int record for procedure 481.
 */
public class PsJobValid_e implements XDRType
    {
      public int arg1;
      public int arg2;
      //xdr
      public void xdr_decode (XDRStream buf) throws RPCError
        {
        }
      public void xdr_encode (XDRStream buf)
        {
          buf.xdr_encode_int(arg1);
          buf.xdr_encode_int(arg2);
        }
    }

  /**
   * Sends a string under procedure 482 and returns the reply string.
   */
  public String psjobgetunmarshalledstring_1(String arg1) throws RPCError, java.io.IOException
    {
      XDRstring job_arg = new XDRstring();
      job_arg.value = arg1;
      XDRstring result = new XDRstring();
      GetClient().Call (482, job_arg, result);
      return result.value;
    }

  /**
   * Sends a string under procedure 483 and returns the reply string.
   */
  public String psjobunmarshallcode_1(String arg1) throws RPCError, java.io.IOException
    {
      XDRstring job_arg = new XDRstring();
      job_arg.value = arg1;
      XDRstring result = new XDRstring();
      GetClient().Call (483, job_arg, result);
      return result.value;
    }

  /**
   * Sends a string and returns the reply boolean from procedure 484.
   */
  public boolean psjobissave_1(String arg1) throws RPCError, java.io.IOException
    {
      XDRstring job_arg = new XDRstring();
      job_arg.value = arg1;
      XDRboolean result = new XDRboolean();
      GetClient().Call (484, job_arg, result);
      return result.value;
    }

  /**
   * Sends an int and returns the reply boolean from procedure 485.
   */
  public boolean psjobholdallowed_1(int arg1) throws RPCError, java.io.IOException
    {
      XDRint job_arg = new XDRint();
      job_arg.value = arg1;
      XDRboolean result = new XDRboolean();
      GetClient().Call (485, job_arg, result);
      return result.value;
    }

  /**
   * Sends an int and returns the reply boolean from procedure 486.
   */
  public boolean psjobisonline_1(int arg1) throws RPCError, java.io.IOException
    {
      XDRint job_arg = new XDRint();
      job_arg.value = arg1;
      XDRboolean result = new XDRboolean();
      GetClient().Call (486, job_arg, result);
      return result.value;
    }

  /**
   * Sends a string and returns the reply boolean from procedure 487.
   */
  public boolean psjobisticket_1(String arg1) throws RPCError, java.io.IOException
    {
      XDRstring job_arg = new XDRstring();
      job_arg.value = arg1;
      XDRboolean result = new XDRboolean();
      GetClient().Call (487, job_arg, result);
      return result.value;
    }

  /**
   * Sends a string under procedure 488 and returns the whole PsStatus, not a boolean.
   */
  public PsStatus psjobisvalidjt_1(String arg1) throws RPCError, java.io.IOException
    {
      XDRstring job_arg = new XDRstring();
      job_arg.value = arg1;
      PsStatus result = new PsStatus();
      GetClient().Call (488, job_arg, result);
      return result;
    }

  /**
   * Sends a string under procedure 489 and returns PsStatus.
   */
  public PsStatus psjobdeletejt_1(String arg1) throws RPCError, java.io.IOException
    {
      XDRstring job_arg = new XDRstring();
      job_arg.value = arg1;
      PsStatus result = new PsStatus();
      GetClient().Call (489, job_arg, result);
      return result;
    }

  /**
   * Sends a string and returns the reply boolean from procedure 490.
   */
  public boolean psjobisjobprinting_1(String arg1) throws RPCError, java.io.IOException
    {
      XDRstring job_arg = new XDRstring();
      job_arg.value = arg1;
      XDRboolean result = new XDRboolean();
      GetClient().Call (490, job_arg, result);
      return result.value;
    }

  /**
   * Sends a string and an int under procedure 491 and returns the int reply.
   */
  public int psjobcountbyfilter_1(String arg1, int arg2) throws RPCError, java.io.IOException
    {
      PsJobCountByFilter_e job_arg = new PsJobCountByFilter_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      XDRint result = new XDRint();
      GetClient().Call (491, job_arg, result);
      return result.value;
    }

public class PsJobCountByFilter_e implements XDRType
    {
      public String arg1;
      public int arg2;
      //xdr
      public void xdr_decode (XDRStream buf) throws RPCError
        {
        }
      /**
       * The string comes first, so the int sits after the string's padded length.
       */
      public void xdr_encode (XDRStream buf)
        {
          buf.xdr_encode_string(arg1);
          buf.xdr_encode_int(arg2);
        }
    }

  /**
   * Takes no arguments: an XDRvoid holds the empty argument, and the reply string comes back from
   * procedure 492.
   */
  public String psjobgetsamplejobdir_1() throws RPCError, java.io.IOException
    {
      XDRvoid job_arg = new XDRvoid();
      XDRstring result = new XDRstring();
      GetClient().Call (492, job_arg, result);
      return result.value;
    }

  /**
   * Sends an int under procedure 493 and returns the reply string.
   */
  public String psjobgetname_1(int arg1) throws RPCError, java.io.IOException
    {
      XDRint job_arg = new XDRint();
      job_arg.value = arg1;
      XDRstring result = new XDRstring();
      GetClient().Call (493, job_arg, result);
      return result.value;
    }

  /**
   * Takes no arguments and returns the PsStatus from procedure 494.
   */
  public PsStatus psjobdeletealljobs_1() throws RPCError, java.io.IOException
    {
      XDRvoid job_arg = new XDRvoid();
      PsStatus result = new PsStatus();
      GetClient().Call (494, job_arg, result);
      return result;
    }

  /**
   * Takes no arguments and returns the reply boolean from procedure 495.
   */
  public boolean psjobcheckforactivejobs_1() throws RPCError, java.io.IOException
    {
      XDRvoid job_arg = new XDRvoid();
      XDRboolean result = new XDRboolean();
      GetClient().Call (495, job_arg, result);
      return result.value;
    }

  /**
   * Copies all nine parameters into one PsJobPreviewJob_e record, calls procedure 496 and returns
   * the int reply.
   */
  public int psjobpreviewjob_1(String arg1, boolean arg2, boolean arg3, int arg4, int arg5, float arg6, float arg7, boolean arg8, String arg9) throws RPCError, java.io.IOException
    {
      PsJobPreviewJob_e job_arg = new PsJobPreviewJob_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      job_arg.arg3 = arg3;
      job_arg.arg4 = arg4;
      job_arg.arg5 = arg5;
      job_arg.arg6 = arg6;
      job_arg.arg7 = arg7;
      job_arg.arg8 = arg8;
      job_arg.arg9 = arg9;
      XDRint result = new XDRint();
      GetClient().Call (496, job_arg, result);
      return result.value;
    }

public class PsJobPreviewJob_e implements XDRType
    {
      public String arg1;
      public boolean arg2;
      public boolean arg3;
      public int arg4;
      public int arg5;
      public float arg6;
      public float arg7;
      public boolean arg8;
      public String arg9;
      //xdr
      public void xdr_decode (XDRStream buf) throws RPCError
        {
        }
      /**
       * The order is string, two booleans, two ints, two floats, a boolean and a string. In XDR,
       * booleans and single-precision floats each take four bytes, so the seven fixed fields add
       * 28 bytes. Two strings of lengths 1 and 6, for example, add 8 and 12 bytes, for 48 in
       * total.
       */
      public void xdr_encode (XDRStream buf)
        {
          buf.xdr_encode_string(arg1);
          buf.xdr_encode_boolean(arg2);
          buf.xdr_encode_boolean(arg3);
          buf.xdr_encode_int(arg4);
          buf.xdr_encode_int(arg5);
          buf.xdr_encode_float(arg6);
          buf.xdr_encode_float(arg7);
          buf.xdr_encode_boolean(arg8);
          buf.xdr_encode_string(arg9);
        }
    }

  /**
   * Sends one int under procedure 497. The reply is void.
   */
  public void psjobpreviewcancel_1(int arg1) throws RPCError, java.io.IOException
    {
      XDRint job_arg = new XDRint();
      job_arg.value = arg1;
      XDRvoid result = new XDRvoid();
      GetClient().Call (497, job_arg, result);
      return;
    }

  /**
   * Sends two strings, arg1 first, under procedure 498 and returns the int reply.
   */
  public int psjobpreviewgetfile_1(String arg1, String arg2) throws RPCError, java.io.IOException
    {
      PsJobPreviewGetFile_e job_arg = new PsJobPreviewGetFile_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      XDRint result = new XDRint();
      GetClient().Call (498, job_arg, result);
      return result.value;
    }

public class PsJobPreviewGetFile_e implements XDRType
    {
      public String arg1;
      public String arg2;
      //xdr
      public void xdr_decode (XDRStream buf) throws RPCError
        {
        }
      /**
       * The second string starts right after the first string's length word and its padded bytes.
       */
      public void xdr_encode (XDRStream buf)
        {
          buf.xdr_encode_string(arg1);
          buf.xdr_encode_string(arg2);
        }
    }

  /**
   * Sends two ints under procedure 499 and returns the ListArray object that Call filled. Each
   * call gets its own ListArray.
   */
  public ListArray psjobgetcover_1(int arg1, int arg2) throws RPCError, java.io.IOException
    {
      PsJobGetCover_e job_arg = new PsJobGetCover_e();
      job_arg.arg1 = arg1;
      job_arg.arg2 = arg2;
      ListArray result = new ListArray();
      GetClient().Call (499, job_arg, result);
      return result;
    }

}
