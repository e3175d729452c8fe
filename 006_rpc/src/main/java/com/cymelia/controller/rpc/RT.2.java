/*
 * Carries one integer result code across the RPC layer as an XDR value. The named constants list
 * the known codes, and the public value field holds the current one. xdr_encode writes that field
 * to an XDRStream as a single int, and xdr_decode reads one int back into it. Both methods share
 * only this field, so a decoded RT re-encodes to the same int.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

public class RT implements XDRType {
    /**
     * The codes run from 0 to 82 with no gaps or repeats, so every one of them fits in the single
     * int that goes on the wire.
     */
    public final static int ret_OK = 0;
    public final static int ret_UnsupportedValue = 1;
    public final static int ret_OutOfMemory = 2;
    public final static int ret_TooMany = 3;
    public final static int ret_None = 4;
    public final static int ret_UnrecognizedKey = 5;
    public final static int ret_UnsupportedType = 6;
    public final static int ret_MandatoryAttrMissing = 7;
    public final static int ret_Reject = 8;
    public final static int ret_TimedOut = 9;
    public final static int ret_Fatal = 10;
    public final static int ret_Running = 11;
    public final static int ret_UnsupportedFunction = 12;
    public final static int ret_ArgErr = 13;
    public final static int ret_Terminated = 14;
    public final static int ret_Ready = 15;
    public final static int ret_SysErr = 16;
    public final static int ret_Invalid = 17;
    public final static int ret_DictEltProb = 18;
    public final static int ret_OpenErr = 19;
    public final static int ret_Open = 20;
    public final static int ret_Suspended = 21;
    public final static int ret_Cancelled = 22;
    public final static int ret_Blocked = 23;
    public final static int ret_Queued = 24;
    public final static int ret_Aborted = 25;
    public final static int ret_AttachErr = 26;
    public final static int ret_BOF = 27;
    public final static int ret_CloseErr = 28;
    public final static int ret_Closed = 29;
    public final static int ret_Degraded = 30;
    public final static int ret_DiagnosticMode = 31;
    public final static int ret_EOF = 32;
    public final static int ret_IndexErr = 33;
    public final static int ret_Later = 34;
    public final static int ret_MapErr = 35;
    public final static int ret_NoMatch = 36;
    public final static int ret_PendingResource = 37;
    public final static int ret_RangeCheck = 38;
    public final static int ret_ReadErr = 39;
    public final static int ret_TooBig = 40;
    public final static int ret_Uninitialized = 41;
    public final static int ret_UnrecognizedStatus = 42;
    public final static int ret_UnrecognizedType = 43;
    public final static int ret_InitErr = 44;
    public final static int ret_WriteErr = 45;
    public final static int ret_UnsupportedTrouble = 46;
    public final static int ret_TooSmall = 47;
    public final static int ret_New = 48;
    public final static int ret_Active = 49;
    public final static int ret_Paused = 50;
    public final static int ret_Done = 51;
    public final static int ret_Faulted = 52;
    public final static int ret_Unregistered = 53;
    public final static int ret_Registered = 54;
    public final static int ret_Off = 55;
    public final static int ret_NotReady = 56;
    public final static int ret_ActiveTask = 57;
    public final static int ret_Conflict = 58;
    public final static int ret_Access = 59;
    public final static int ret_RestartSystem = 60;
    public final static int ret_CorruptSysGenDoc = 61;
    public final static int ret_Drain = 62;
    public final static int ret_DataLoss = 63;
    public final static int ret_ImageDimensionMismatch = 64;
    public final static int ret_FormCacheNearingFull = 65;
    public final static int ret_FormCacheFull = 66;
    public final static int ret_FormCacheCorrupt = 67;
    public final static int ret_UnknownFormCacheError = 68;
    public final static int ret_FormCacheIDRemapError = 69;
    public final static int ret_UnknownFormCacheIDRemapError = 70;
    public final static int ret_ImpUnsupportedType = 71;
    public final static int ret_ImposeError = 72;
    public final static int ret_ImpAccessError = 73;
    public final static int ret_ImpBadStockOvr = 74;
    public final static int ret_ImpBadParams = 75;
    public final static int ret_ImpNormalizeError = 76;
    public final static int ret_Imp = 77;
    public final static int ret_ImpPostcardSimplex = 78;
    public final static int ret_ImpCoversFault = 79;
    public final static int ret_ImpVIPPError = 80;
    public final static int ret_ImpBadTrimSize = 81;
    public final static int ret_ImpCacheFullError = 82;

    /**
     * Nothing limits this field to the listed constants: any int can be set, encoded or decoded. A
     * received code outside 0..82 is kept as it came and is not rejected.
     */
    public int value;

    /**
     * Leaves value at Java's default of 0, which equals ret_OK. An RT built this way and encoded
     * before it is set reports success.
     */
    public RT()
    { }

    /**
     * Stores v as given with no range check. For example, new RT(RT.ret_TimedOut) holds 9.
     */
    public RT(int v)
    {
        value = v;
    }

    /**
     * Writes exactly one int and nothing else, so the reader must call xdr_decode at the same
     * point in the stream to stay aligned.
     */
    public void xdr_encode(XDRStream xdrs)
    {
        xdrs.xdr_encode_int(value);
    }

    public void xdr_decode(XDRStream xdrs)
        throws RPCError
    {
        // Overwrites any earlier value. If the stream fails with RPCError, the assignment does not
        // happen and the old value stays.
        value = xdrs.xdr_decode_int();
    }
}
