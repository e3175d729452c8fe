package com.cymelia.controller.rpc;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRint;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

// RPC wrappers for print file exception and insert lists, device object attributes and
// collections. Each call is sent through the client returned by GetClient().
public class uisp_client extends JRPCClient
{
  /**
   * Calls procedure 557. The id argument is sent in the key slot, after the index and before the
   * count. A fresh ListArray is filled by Call and returned.
   */
  public ListArray psprintfilegetexceptbyindex_2(String fileName, int index,
                                                           String id, int count)
                     throws RPCError, IOException
  {
    PsPrintFileGetExceptByIndex_e _args = new PsPrintFileGetExceptByIndex_e();
    _args.fileName = fileName;
    _args.index = index;
    _args.key = id;
    _args.count = count;
    ListArray _result = new ListArray();

    // If Call throws RPCError or IOException, the exception propagates and the half-filled list is
    // never returned.
    GetClient().Call(557, _args, _result);
    return _result;
  }
  /**
   * This argument record for procedure 557 is only meant to be sent. Because xdr_decode is empty,
   * decoding into it reads nothing from the stream.
   */
  public class PsPrintFileGetExceptByIndex_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    /**
     * The order of these calls, not the order of the fields below, fixes the wire layout. Swapping
     * two lines sends each value into the other server argument without any local error.
     */
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_int(this.index);
      xdrs.xdr_encode_string(this.key);
      xdrs.xdr_encode_int(this.count);
    }
    public String fileName;
    public int index;
    public String key;
    public int count;
  }
  /**
   * Calls procedure 558. fromIndex and toIndex are sent as startIndex and endIndex, in that order,
   * followed by the key and the count.
   */
  public ListArray psprintfilegetexceptbyrange_2(String fileName, int fromIndex,
                                                   int toIndex, String id, int count)
                                    throws RPCError, IOException
  {
    PsPrintFileGetExceptByRange_e _args = new PsPrintFileGetExceptByRange_e();

    _args.fileName = fileName;
    _args.startIndex = fromIndex;
    _args.endIndex = toIndex;
    _args.key = id;
    _args.count = count;

    ListArray _result = new ListArray();

    GetClient().Call(558, _args, _result);
    return _result;
  }
  public class PsPrintFileGetExceptByRange_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    /**
     * In XDR an int takes four bytes and a string is a four-byte length plus its bytes padded to
     * four. With a file name of "abc", the record starts with 4 + 4 bytes, then 8 bytes for the
     * two indices.
     */
    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_int(this.startIndex);
      xdrs.xdr_encode_int(this.endIndex);
      xdrs.xdr_encode_string(this.key);
      xdrs.xdr_encode_int(this.count); } 
    public String fileName;
    public int startIndex;
    public int endIndex;
    public String key;
    public int count;
  }
  /**
   * Calls procedure 559 and returns the decoded status. A null data is not rejected here; the
   * encoder sends it as empty.
   */
  public PsStatus psprintfilesetexcept_2(String fileName, PsResult data, int index)
                 throws RPCError, IOException
  {
    PsPrintFileSetExcept_e _args = new PsPrintFileSetExcept_e();
    _args.fileName = fileName;
    _args.data = data;
    _args.index = index;

    PsStatus _result = new PsStatus();

    GetClient().Call(559, _args, _result);
    return _result;
  }
  public class PsPrintFileSetExcept_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    // A missing result is sent as an empty one.
    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      // The empty PsResult is written back into the field, so this record still holds it after the
      // call.
      if (this.data == null) this.data = new PsResult();
      this.data.xdr_encode(xdrs);
      xdrs.xdr_encode_int(this.index); } 
    public String fileName;
    public PsResult data;
    public int index;
  }
  /**
   * Calls procedure 560. Unlike 558, no key is sent: the record is the file name, both indices,
   * then the count.
   */
  public PsStatus psprintfileremoveexcept_2(String fileName, int fromIndex,
                                                int toIndex, int count)
           throws RPCError, IOException
  {
    PsPrintFileRemoveExcept_e _args = new PsPrintFileRemoveExcept_e();
    _args.fileName = fileName;
    _args.startIndex = fromIndex;
    _args.endIndex = toIndex;
    _args.count = count;
    PsStatus _result = new PsStatus();

    GetClient().Call(560, _args, _result);
    return _result;
  }
  public class PsPrintFileRemoveExcept_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_int(this.startIndex);
      xdrs.xdr_encode_int(this.endIndex);
      xdrs.xdr_encode_int(this.count); } 
    public String fileName;
    public int startIndex;
    public int endIndex;
    public int count;
  }
  /**
   * Calls procedure 561 with only the file name and one index.
   */
  public PsStatus psprintfileremoveallexcept_2(String fileName, int index)
                 throws RPCError, IOException
  {
    PsPrintFileRemoveAllExcept_e _args = new PsPrintFileRemoveAllExcept_e();
    _args.fileName = fileName;
    _args.index = index;
    PsStatus _result = new PsStatus();

    GetClient().Call(561, _args, _result);
    return _result;
  }
  public class PsPrintFileRemoveAllExcept_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_int(this.index); } 
    public String fileName;
    public int index;
  }

  /**
   * Calls procedure 562 and returns only the decoded boolean.
   */
  public boolean psprintfileexceptionrangeavailable_2(String fileName, String id,
                                                         int fromIndex, int toIndex,
                                                                      int count)
                                                           throws RPCError, IOException
  {
    PsPrintFileExceptionRangeAvailable_e _args = new PsPrintFileExceptionRangeAvailable_e();
    _args.fileName = fileName;
    _args.key = id;
    _args.startIndex = fromIndex;
    _args.endIndex = toIndex;
    _args.count = count;

    XDRboolean _result = new XDRboolean();

    GetClient().Call(562, _args, _result);
    return _result.value;
  }
  /**
   * 562, 563 and 564 share this exact layout: name, key, start, end, count. Only the procedure
   * number tells the server which check to run.
   */
  public class PsPrintFileExceptionRangeAvailable_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_string(this.key);
      xdrs.xdr_encode_int(this.startIndex);
      xdrs.xdr_encode_int(this.endIndex);
      xdrs.xdr_encode_int(this.count); } 
    public String fileName;
    public String key;
    public int startIndex;
    public int endIndex;
    public int count;
  }
  /**
   * Calls procedure 563. It is built the same way as 562 and returns the decoded boolean.
   */
  public boolean psprintfilevalidexceptrange_2(String fileName, String id,
                                                int fromIndex, int toIndex,
                                                int count)
     throws RPCError, IOException
  {
    PsPrintFileValidExceptRange_e _args = new PsPrintFileValidExceptRange_e();
    _args.fileName = fileName;
    _args.key = id;
    _args.startIndex = fromIndex;
    _args.endIndex = toIndex;
    _args.count = count;

    XDRboolean _result = new XDRboolean();

    GetClient().Call(563, _args, _result);
    return _result.value;
  }
  public class PsPrintFileValidExceptRange_e implements XDRType
  {
    /**
     * Here encode is declared before decode. The wire layout still matches 562 and 564.
     */
    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_string(this.key);
      xdrs.xdr_encode_int(this.startIndex);
      xdrs.xdr_encode_int(this.endIndex);
      xdrs.xdr_encode_int(this.count); } 

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public String fileName;
    public String key;
    public int startIndex;
    public int endIndex;
    public int count;
  }
  /**
   * Calls procedure 564. It is built the same way as 562 and returns the decoded boolean.
   */
  public boolean psprintfilerangeexists_2(String fileName, String id,
                                           int fromIndex, int toIndex,
                                                 int count)
                                 throws RPCError, IOException
  {
    PsPrintFileRangeExists_e _args = new PsPrintFileRangeExists_e();
    _args.fileName = fileName;
    _args.key = id;
    _args.startIndex = fromIndex;
    _args.endIndex = toIndex;
    _args.count = count;

    XDRboolean _result = new XDRboolean();

    GetClient().Call(564, _args, _result);
    return _result.value;
  }
  public class PsPrintFileRangeExists_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_string(this.key);
      xdrs.xdr_encode_int(this.startIndex);
      xdrs.xdr_encode_int(this.endIndex);
      xdrs.xdr_encode_int(this.count); } 
    public String fileName;
    public String key;
    public int startIndex;
    public int endIndex;
    public int count;
  }

  /**
   * Calls procedure 565. The timeout argument is sent in the index slot and fromIndex in the count
   * slot. The layout is name, int, key, int, the same shape as 557.
   */
  public ListArray psprintfilegetinsert_2(String fileName, int timeout,
                                            String key, int fromIndex)
                                           throws RPCError, IOException
  {
    PsPrintFileGetInsert_e _args = new PsPrintFileGetInsert_e();
    _args.fileName = fileName;
    _args.index = timeout;
    _args.key = key;
    _args.count = fromIndex;
    ListArray _result = new ListArray();

    GetClient().Call(565, _args, _result);
    return _result;
  }
  public class PsPrintFileGetInsert_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_int(this.index);
      xdrs.xdr_encode_string(this.key);
      xdrs.xdr_encode_int(this.count); } 
    public String fileName;
    public int index;
    public String key;
    public int count;
  }
  /**
   * Calls procedure 566. The PsResult argument is sent as data, the boolean as enabled and
   * fromIndex as index.
   */
  public PsStatus psprintfilesetinsert_2(String fileName, PsResult timeout, boolean key,
                                                              int fromIndex)
                 throws RPCError, IOException
  {
    PsPrintFileSetInsert_e _args = new PsPrintFileSetInsert_e();
    _args.fileName = fileName;
    _args.data = timeout;
    _args.enabled = key;
    _args.index = fromIndex;
    PsStatus _result = new PsStatus();

    GetClient().Call(566, _args, _result);
    return _result;
  }

  public class PsPrintFileSetInsert_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    // A missing result is sent as an empty one.
    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      // The empty PsResult is stored back into data, as with 559.
      if (this.data == null) this.data = new PsResult();
      this.data.xdr_encode(xdrs);
      // The boolean sits between the result and the index. This is the only layout difference from
      // 559.
      xdrs.xdr_encode_boolean(this.enabled);
      xdrs.xdr_encode_int(this.index); } 
    public String fileName;
    public PsResult data;
    public boolean enabled;
    public int index;
  }
  /**
   * Calls procedure 567 with a file name and an index range. No count or key is sent.
   */
  public PsStatus psprintfileremoveinsert_2(String fileName, int startIndex, int endIndex)
                 throws RPCError, IOException
  {
    PsPrintFileRemoveInsert_e _args = new PsPrintFileRemoveInsert_e();
    _args.fileName = fileName;
    _args.startIndex = startIndex;
    _args.endIndex = endIndex;
    PsStatus _result = new PsStatus();

    GetClient().Call(567, _args, _result);
    return _result;
  }
  public class PsPrintFileRemoveInsert_e implements XDRType {

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_int(this.startIndex);
      xdrs.xdr_encode_int(this.endIndex); } 
    public String fileName;
    public int startIndex;
    public int endIndex;
  }
  /**
   * Calls procedure 568. testtype is sent as the file name and fillColor as the index, the same
   * layout as 561.
   */
  public PsStatus psprintfileremoveallinsert_2(String testtype, int fillColor)
                 throws RPCError, IOException
  {
    PsPrintFileRemoveAllInsert_e _args = new PsPrintFileRemoveAllInsert_e();
    _args.fileName = testtype;
    _args.index = fillColor;
    PsStatus _result = new PsStatus();

    GetClient().Call(568, _args, _result);
    return _result;
  }
  public class PsPrintFileRemoveAllInsert_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_int(this.index); } 
    public String fileName;
    public int index;
  }
  /**
   * Calls procedure 569. type is sent as the file name and cancel in the count slot.
   */
  public PsResult psprintfilegetfulldisplaylist_2(String type, String key, int cancel)
                                        throws RPCError, IOException
  {
    PsPrintFileGetFullDisplayList_e _args = new PsPrintFileGetFullDisplayList_e();
    _args.fileName = type;
    _args.key = key;
    _args.count = cancel;
    PsResult _result = new PsResult();

    GetClient().Call(569, _args, _result);
    return _result;
  }
  public class PsPrintFileGetFullDisplayList_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_string(this.key);
      xdrs.xdr_encode_int(this.count); } 
    public String fileName;
    public String key;
    public int count;
  }
  /**
   * Calls procedure 570. deviceContext is sent as the object id and name as the attribute id, both
   * as ints.
   */
  public ItemPtr psdevobjgetattr_2(int deviceContext, int name) throws RPCError, IOException
  {
    PsDevObjGetAttr_e _args = new PsDevObjGetAttr_e();
    _args.objId = deviceContext;
    _args.attrId = name;
    ItemPtr _result = new ItemPtr();

    GetClient().Call(570, _args, _result);
    return _result;
  }
  public class PsDevObjGetAttr_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_int(this.objId);
      xdrs.xdr_encode_int(this.attrId); } 
    public int objId;
    public int attrId;
  }
  /**
   * Calls procedure 571. A null attr is sent as an empty ItemPtr.
   */
  public PsStatus psdevobjsetattr_2(int deviceContext, ItemPtr attr)
                 throws RPCError, IOException
  {
    PsDevObjSetAttr_e _args = new PsDevObjSetAttr_e();
    _args.objId = deviceContext;
    _args.value = attr;
    PsStatus _result = new PsStatus();

    GetClient().Call(571, _args, _result);
    return _result;
  }
  public class PsDevObjSetAttr_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    // A missing item is sent as an empty one.
    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_int(this.objId);
      // The empty ItemPtr replaces the null field, so the record keeps it after encoding.
      if (this.value == null) this.value = new ItemPtr();
      this.value.xdr_encode(xdrs); } 
    public int objId;
    public ItemPtr value;
  }
  /**
   * Calls procedure 572. The wire layout is identical to 571; only the procedure number differs.
   */
  public PsStatus psdevobjsetattr_securemode_2(int deviceContext, ItemPtr paperStock)
                 throws RPCError, IOException
  {
    PsDevObjSetAttr_SecureMode_e _args = new PsDevObjSetAttr_SecureMode_e();
    _args.objId = deviceContext;
    _args.value = paperStock;
    PsStatus _result = new PsStatus();

    GetClient().Call(572, _args, _result);
    return _result;
  }
  public class PsDevObjSetAttr_SecureMode_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    /**
     * As in 571, a null value is replaced by an empty ItemPtr that stays in the field.
     */
    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_int(this.objId);
      if (this.value == null) this.value = new ItemPtr();
      this.value.xdr_encode(xdrs); } 
    public int objId;
    public ItemPtr value;
  }
  /**
   * Calls procedure 573. name is sent as the collection id and offset as the index.
   */
  public PsResult psdevobjgetcolldict_2(int deviceContext, int name, int offset)
                                      throws RPCError, IOException
  {
    PsDevObjGetCollDict_e _args = new PsDevObjGetCollDict_e();
    _args.objId = deviceContext;
    _args.collId = name;
    _args.index = offset;
    PsResult _result = new PsResult();

    GetClient().Call(573, _args, _result);
    return _result;
  }
  public class PsDevObjGetCollDict_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_int(this.objId);
      xdrs.xdr_encode_int(this.collId);
      xdrs.xdr_encode_int(this.index); } 
    public int objId;
    public int collId;
    public int index;
  }
  /**
   * Calls procedure 574. The first parameter, dictId, is sent as the object id, and deviceContext
   * is sent in the dictId slot. Keep this mapping when changing callers.
   */
  public PsResult psdevobjgetspeccolldict_2(int dictId, int collId, int deviceContext,
                                                                    int offset, int count)
                 throws RPCError, IOException
  {
    PsDevObjGetSpecCollDict_e _args = new PsDevObjGetSpecCollDict_e();
    _args.objId = dictId;
    _args.collId = collId;
    _args.dictId = deviceContext;
    _args.startIndex = offset;
    _args.count = count;
    PsResult _result = new PsResult();

    GetClient().Call(574, _args, _result);
    return _result;
  }
  public class PsDevObjGetSpecCollDict_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    /**
     * The order is object, collection, dictionary, start, count. This is five ints, 20 bytes in
     * XDR.
     */
    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_int(this.objId);
      xdrs.xdr_encode_int(this.collId);
      xdrs.xdr_encode_int(this.dictId);
      xdrs.xdr_encode_int(this.startIndex);
      xdrs.xdr_encode_int(this.count); } 
    public int objId;
    public int collId;
    public int dictId;
    public int startIndex;
    public int count;
  }
  /**
   * Calls procedure 575. type is sent as the object id and deviceId as the collection id.
   */
  public PsResult psdevobjgetcoll_2(int type, int deviceId)
                          throws RPCError, IOException
  {
    PsDevObjGetColl_e _args = new PsDevObjGetColl_e();
    _args.objId = type;
    _args.collId = deviceId;
    PsResult _result = new PsResult();

    GetClient().Call(575, _args, _result);
    return _result;
  }
  public class PsDevObjGetColl_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_int(this.objId);
      xdrs.xdr_encode_int(this.collId); } 
    public int objId;
    public int collId;
  }
  /**
   * Calls procedure 576. newItem is sent as the dictionary id and key as the index.
   */
  public ItemPtr psdevobjgetcolldictval_2(int deviceContext, int collId, int newItem, int key)
                 throws RPCError, IOException
  {
    PsDevObjGetCollDictVal_e _args = new PsDevObjGetCollDictVal_e();
    _args.objId = deviceContext;
    _args.collId = collId;
    _args.dictId = newItem;
    _args.index = key;
    ItemPtr _result = new ItemPtr();

    GetClient().Call(576, _args, _result);
    return _result;
  }
  public class PsDevObjGetCollDictVal_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_int(this.objId);
      xdrs.xdr_encode_int(this.collId);
      xdrs.xdr_encode_int(this.dictId);
      xdrs.xdr_encode_int(this.index); } 
    public int objId;
    public int collId;
    public int dictId;
    public int index;
  }
  /**
   * Calls procedure 577. deviceType, collOffsetCount and firmwareRev are sent as object id,
   * collection id and index.
   */
  public ItemPtr psdevobjgetcollval_2(int deviceType, int collOffsetCount, int firmwareRev)
                 throws RPCError, IOException
  {
    PsDevObjGetCollVal_e _args = new PsDevObjGetCollVal_e();
    _args.objId = deviceType;
    _args.collId = collOffsetCount;
    _args.index = firmwareRev;
    ItemPtr _result = new ItemPtr();

    GetClient().Call(577, _args, _result);
    return _result;
  }
  public class PsDevObjGetCollVal_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_int(this.objId);
      xdrs.xdr_encode_int(this.collId);
      xdrs.xdr_encode_int(this.index); } 
    public int objId;
    public int collId;
    public int index;
  }

  /**
   * Calls procedure 578. The single int needs no record type, so the plain XDRint wrapper carries
   * it.
   */
  public PsResult psdevobjgetfinisherlist_2(int deviceContext)
                  throws RPCError, IOException
  {
    XDRint _args = new XDRint();
    _args.value = deviceContext;
    PsResult _result = new PsResult();

    GetClient().Call(578, _args, _result);
    return _result;
  }

  /**
   * Calls procedure 579. XDRvoid is used because this procedure takes no arguments.
   */
  public PsResult psdevobjgetstackerlist_2()
                  throws RPCError, IOException
  {
    XDRvoid _args = new XDRvoid();
    PsResult _result = new PsResult();

    GetClient().Call(579, _args, _result);
    return _result;
  }

  /**
   * Calls procedure 580, which also takes no arguments.
   */
  public PsResult psdevobjgetcustomstitchlist_2()
                  throws RPCError, IOException
  {
    XDRvoid _args = new XDRvoid();
    PsResult _result = new PsResult();

    GetClient().Call(580, _args, _result);
    return _result;
  }

  /**
   * Calls procedure 581. The two double parameters, level and min, go in the x and y slots. The
   * six ints are sent in the order width, shift, max, margin, pageHeight, mediaWidth.
   */
  public PsResult psdevobjgetedgefeed_2(int width, int shift, double level, double min,
                                        int max, int margin, int pageHeight, int mediaWidth)
                  throws RPCError, IOException
  {
    PsDevObjGetEdgeFeed_e _args = new PsDevObjGetEdgeFeed_e();
    _args.objId = width;
    _args.collId = shift;
    _args.x = level;
    _args.y = min;
    _args.start = max;
    _args.end = margin;
    _args.mode = pageHeight;
    _args.flags = mediaWidth;
    PsResult _result = new PsResult();

    GetClient().Call(581, _args, _result);
    return _result;
  }
  public class PsDevObjGetEdgeFeed_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_int(this.objId);
      xdrs.xdr_encode_int(this.collId);
      // Doubles take eight bytes each in XDR. The whole record is 6 * 4 + 2 * 8 = 40 bytes, and
      // changing a slot between int and double shifts every later value.
      xdrs.xdr_encode_double(this.x);
      xdrs.xdr_encode_double(this.y);
      xdrs.xdr_encode_int(this.start);
      xdrs.xdr_encode_int(this.end);
      xdrs.xdr_encode_int(this.mode);
      xdrs.xdr_encode_int(this.flags); } 
    public int objId;
    public int collId;
    public double x;
    public double y;
    public int start;
    public int end;
    public int mode;
    public int flags;
  }
 }
