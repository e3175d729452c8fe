package com.cymelia.controller.util;

/**
 * This class the utulity to encod and decode
 * the URI String, according to the giving
 * character encoding schema.
 * It provides the static methods to encode or
 * decode the URI from multiple language platform.
 * 
 */
public class URIResolver {
	/**
	 * This method will decode the URI String,
	 * which is decoded from the character encoding schema.
	 * 
	 * @param uri	the original URI
	 * @param encoding	character encoding schema
	 * @return	decoded URI
	 */
	static public String decode(String uri, String encoding) {
		// Returns null when the encoding is unknown, a '%' is not followed by two hex digits, or
		// the input ends early after a '%'. The exception is only printed.
		String newUri = null;
		byte[] bs;
		int i, j, code;
		try {
			bs = uri.getBytes(encoding);
			// Decodes in place: j never passes i, because each "%XY" triplet (3 bytes) yields one
			// byte. For example, "%41b" turns into "Ab".
			for (j = 0, i = 0; i < bs.length;) {
			     if (bs[i] == '%') {
			     	// Reads the two bytes after '%' as hex. A trailing "%" or "%4" throws, so the
			     	// method returns null.
			     	String str = new String(bs, ++i, 2);
				   code = Integer.parseInt(str, 16);
				   bs[j++] = (byte) code;
				   i += 2;
			     } else
				   bs[j++] = bs[i++];
			}
		
			// Only the first j bytes are meaningful. The tail of bs still holds undecoded input
			// and must be cut off.
			byte[] result_bs = new byte[j];
			for (i = 0; i < j; i++) {
				result_bs[i] = bs[i];
			}
			// Decoded bytes are read back with the same encoding, so a %-sequence encoded in a
			// different charset comes out as different characters.
			newUri = new String(result_bs, encoding);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return newUri;
	  }
	
	/**
	 * This method will decode the URI String,
	 * which is decoded from the character encoding schema.
	 * 
	 * @param uri	array of URIs
	 * @param encoding	character encoding schema
	 * @return	array of URI
	 */
	static public String[] decode(String[] uri, String encoding){
		// A null or empty array gives null, not an empty array. Elements that fail to decode
		// become null entries.
		String[] result = null;
		if(uri!=null && uri.length>0){
			result = new String[uri.length];
			for (int i=0; i<uri.length; i++){
				result[i] = decode(uri[i], encoding);
			}
		}
		return result;
	}
	
	/**
	 * This method will encode the URI String,
	 * which is encoded from the character encoding schema.
	 * 
	 * @param uri	the original URI
	 * @param encoding	character encoding schema
	 * @return	encoded URI
	 */
	static public String encode(String uri, String encoding) {
		String newUri = null;
		StringBuilder builder = new StringBuilder();
		try{
			// The escaping is applied per byte of the chosen encoding, so one character can turn
			// into several %XY triplets.
			byte[] bs = uri.getBytes(encoding);
			for(int i=0;i<bs.length;i++) {
				// Masking with 0xFF makes bytes from 0x80 upward read as 128..255 instead of
				// negative numbers.
				int theCode = bs[i] & 0xFF; 
				if( ('0'<=theCode && theCode<='9') || ('A'<=theCode && theCode<='Z') || ('a'<=theCode && theCode<='z') ) {
					builder.append((char)theCode);
				}
				else if (".-_~/\\".indexOf(theCode)>=0) {
					builder.append((char)theCode);
				}
				else {
					builder.append('%');
					// Hex digits come out lowercase, and a single digit gets a leading zero. For
					// example, byte 0x0A becomes "%0a".
					String hd = Integer.toHexString(theCode);
					if(hd.length()<2)
						builder.append('0');
					builder.append(hd);
				}
			}
			newUri = builder.toString();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return newUri;
	}
	
	/**
	 * This method is used for test.
	 * @param args - 
	 */
	public static void main(String[] args) {
		// Both URIs represent the same text, one in each encoding. Decoding with the other charset
		// shows the mismatch in the output.
		String uri1 = "/home/%C0%E0Xerox%AE.ps"; //in the code encoded with Cp1252
		String uri2 = "/home/%c3%80%c3%a0Xerox%c2%ae.ps"; //in the code encoded with UTF8
		//Decoding with the matching encoding
		String s1 = decode(uri1, "Cp1252");
		System.out.println(s1);
		String s2 = decode(uri2, "UTF8");
		System.out.println(s2);
		//Re-encoding the decoded value
		String s3 = encode(s1, "Cp1252");
		System.out.println(s3);
		String s4 = encode(s1, "UTF8");
		System.out.println(s4);
		//Decoding with a foreign encoding
		String s5 = decode(uri2, "Cp1252");
		System.out.println(s5);
		String s6 = decode(uri1, "UTF8");
		System.out.println(s6);
		String s7 = encode(s5, "Cp1252");
		System.out.println(s7);
		String s8 = encode(s6, "UTF8");
		System.out.println(s8);
	}
}
