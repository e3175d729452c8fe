/*
 * Bundles seventeen option fields for XDR transfer: ints, two nested PositionUnit structures,
 * float coordinates and sizes, one string and a flag. xdr_encode and xdr_decode walk the fields in
 * the same fixed order and nest each PositionUnit's own encoding at its slot, so both methods and
 * the peer's layout must change together. toString(String) produces a compact or DataFormat-driven
 * rendering, and toString() a newline-separated debug view.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

public class ResSampleOption implements XDRType
{
     public int copies;

     public int plex;

     public int scale;

     public PositionUnit posUnit;

     public float xPos;

     public float yPos;

     public int orient;

     public int userPaperSize;

     public PositionUnit psUnit;

     public float xSize;

     public float ySize;

     public int xEnl;

     public int yEnl;

     /**
      * Starts as an empty string rather than null, so a default-constructed instance still has a
      * string to encode.
      */
     public String IBM6pitchFNT = "";

     public int IBM6pitch_xEnl;

     public int IBM6pitch_yEnl;

     public int FRMnameFlag;

    /**
     * Creates both PositionUnit members so that toString, which calls them without a null check,
     * works on a fresh instance.
     */
    public ResSampleOption()
    {
    	posUnit = new PositionUnit();
    	psUnit = new PositionUnit();
    }

    /**
     * Stores every argument as given. The two PositionUnit references are shared with the caller,
     * not copied.
     */
    public ResSampleOption(int copies, int plex, int scale, PositionUnit posUnit, float xPos, float yPos,
    		               int orient, int userPaperSize, PositionUnit psUnit, float xSize, float ySize,
    		               int xEnl, int yEnl, String IBM6pitchFNT, int IBM6pitch_xEnl, int IBM6pitch_yEnl, int FRMnameFlag)
    {
        this.copies = copies;
        this.plex = plex;
        this.scale = scale;
        this.posUnit = posUnit;
        this.xPos = xPos;
        this.yPos = yPos;
        this.orient = orient;
        this.userPaperSize = userPaperSize;
        this.psUnit = psUnit;
        this.xSize = xSize;
        this.ySize = ySize;
        this.xEnl = xEnl;
        this.yEnl = yEnl;
        this.IBM6pitchFNT = IBM6pitchFNT;
        this.IBM6pitch_xEnl = IBM6pitch_xEnl;
        this.IBM6pitch_yEnl = IBM6pitch_yEnl;
        this.FRMnameFlag = FRMnameFlag;
    }

    /**
     * Without a configured format, the fields are appended with no separator, so copies 2 followed
     * by plex 1 begins the result as "21". With a format, the seventeen values are passed in field
     * order, so the format must consume them in that order: floats arrive as Float and the units
     * as their own toString(type) strings.
     */
    public String toString(String type)
    {
    	String format = DataFormat.getFormat(type,"ResSampleOption");
		if (format.equals(""))
		{
			StringBuffer sb = new StringBuffer(850);
			sb.append(this.copies);
			sb.append(this.plex);
			sb.append(this.scale);
			sb.append(this.posUnit.toString(type));
			sb.append(this.xPos);
			sb.append(this.yPos);
			sb.append(this.orient);
			sb.append(this.userPaperSize);
			sb.append(this.psUnit.toString(type));
			sb.append(this.xSize);
			sb.append(this.ySize);
			sb.append(this.xEnl);
			sb.append(this.yEnl);
			sb.append(this.IBM6pitchFNT);
			sb.append(this.IBM6pitch_xEnl);
			sb.append(this.IBM6pitch_yEnl);
			sb.append(this.FRMnameFlag);
			return sb.toString();
		}
		else
			return String.format(format, this.copies, this.plex, this.scale, this.posUnit.toString(type),
					this.xPos, this.yPos, this.orient, this.userPaperSize, this.psUnit.toString(type), this.xSize,
					this.ySize, this.xEnl, this.yEnl, this.IBM6pitchFNT, this.IBM6pitch_xEnl, this.IBM6pitch_yEnl,
					this.FRMnameFlag);
    }

    public String toString()
    {
		StringBuffer sb = new StringBuffer(850);
		sb.append("ResSampleOption(");
		sb.append(this.copies);
		sb.append("\n");
		sb.append(this.plex);
		sb.append("\n");
		sb.append(this.scale);
		sb.append("\n");
		sb.append(this.posUnit.toString());
		sb.append("\n");
		sb.append(this.xPos);
		sb.append("\n");
		sb.append(this.yPos);
		sb.append("\n");
		sb.append(this.orient);
		sb.append("\n");
		sb.append(this.userPaperSize);
		sb.append("\n");
		sb.append(this.psUnit.toString());
		sb.append("\n");
		sb.append(this.xSize);
		sb.append("\n");
		sb.append(this.ySize);
		sb.append("\n");
		sb.append(this.xEnl);
		sb.append("\n");
		sb.append(this.yEnl);
		sb.append("\n");
		sb.append(this.IBM6pitchFNT);
		sb.append("\n");
		sb.append(this.IBM6pitch_xEnl);
		sb.append("\n");
		sb.append(this.IBM6pitch_yEnl);
		sb.append("\n");
		sb.append(this.FRMnameFlag);
		sb.append(")");
		return sb.toString();
    }

    /**
     * Writes the fields in declaration order. A null PositionUnit is replaced by a new default
     * instance and stored back into the field, so the stream always holds both nested structures.
     */
    public void xdr_encode(XDRStream stream)
    {
        stream.xdr_encode_int(copies);
        stream.xdr_encode_int(plex);
        stream.xdr_encode_int(scale);
        if (posUnit == null) posUnit = new PositionUnit();
        posUnit.xdr_encode(stream);
        stream.xdr_encode_float(xPos);
        stream.xdr_encode_float(yPos);
        stream.xdr_encode_int(orient);
        stream.xdr_encode_int(userPaperSize);
        if (psUnit == null) psUnit = new PositionUnit();
        psUnit.xdr_encode(stream);
        stream.xdr_encode_float(xSize);
        stream.xdr_encode_float(ySize);
        stream.xdr_encode_int(xEnl);
        stream.xdr_encode_int(yEnl);
        stream.xdr_encode_string(IBM6pitchFNT);
        stream.xdr_encode_int(IBM6pitch_xEnl);
        stream.xdr_encode_int(IBM6pitch_yEnl);
        stream.xdr_encode_int(FRMnameFlag);
    }

    /**
     * Reads in exactly the order xdr_encode writes. Each PositionUnit is replaced by a new object
     * before decoding, so references to the old units held elsewhere keep their previous contents.
     */
    public void xdr_decode(XDRStream stream) throws RPCError
    {
        copies = stream.xdr_decode_int();
        plex = stream.xdr_decode_int();
        scale = stream.xdr_decode_int();
        posUnit = new PositionUnit();
        posUnit.xdr_decode(stream);
        xPos = stream.xdr_decode_float();
        yPos = stream.xdr_decode_float();
        orient = stream.xdr_decode_int();
        userPaperSize = stream.xdr_decode_int();
        psUnit = new PositionUnit();
        psUnit.xdr_decode(stream);
        xSize = stream.xdr_decode_float();
        ySize = stream.xdr_decode_float();
        xEnl = stream.xdr_decode_int();
        yEnl = stream.xdr_decode_int();
        IBM6pitchFNT = stream.xdr_decode_string();
        IBM6pitch_xEnl = stream.xdr_decode_int();
        IBM6pitch_yEnl = stream.xdr_decode_int();
        FRMnameFlag = stream.xdr_decode_int();
    }
}
