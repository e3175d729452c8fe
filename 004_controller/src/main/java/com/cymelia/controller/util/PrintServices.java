/*
 * Resolves and remembers the host the controller talks to, and offers IPv4/IPv6 text checks and
 * parsing used to pick which local address faces that host. initialize fills the shared static
 * host name, address and program number, and getConnectionInfo, getHostAddress and getLocalHostIP
 * read that state, so initialize should run first. parseIP tries a strict IPv4 match, then IPv6,
 * then a DNS lookup for text that is not dotted-numeric. inSameNetwork compares those results by
 * classful prefix, and getLocalIP uses it to choose among several local addresses.
 */
package com.cymelia.controller.util;

import java.net.InetAddress;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrintServices {
	
	/**
	 * Utils for address manipulation
	 */
	private static final int IPv4_OCTETCOUNT = 4;
	private static final int FIRST_OCTET = 0, SECOND_OCTET = 1, THIRD_OCTET = 2;
	private static final int ADDR_SIZE = 16;
	private static final int HEX_RADIX = 16;
	private static final String IPv4_SepPattern = "\\.";
	private static final String IPv4_Separator = ".";
	private static final String IPv6_Separator = ":";
	private static final String IPv6_zeroes = "::";

	private static final String hexDigit = "0-9a-fA-F";
	private static final String IPv4 = "((\\d{1,3}[.]){3}\\d{1,3})";
	private static Pattern IPv4_pattern = Pattern.compile(IPv4);
	/**
	 * Up to seven groups of 0–4 hex digits, each ending in a colon, then optionally an embedded
	 * dotted IPv4 tail or a last hex group with a /prefix, then an optional %number zone; %1$s
	 * reuses hexDigit and %% emits a literal percent sign.
	 */
	private static Pattern IPv6_pattern = Pattern.compile(String.format("((([%s]{0,4}:){1,7})(%s|[%1$s]{0,4}(/(\\d+))?)?(%%(\\d+))?)", 
			hexDigit, IPv4));
	/**
	 * A bare group of 1–4 hex digits, which isIPv6 accepts when the full pattern fails, so text
	 * such as "ab" counts as IPv6.
	 */
	private static final Pattern hex4  = Pattern.compile(String.format("[%s]{1,4}", hexDigit));

	private static String remoteHostName;
	private static InetAddress remoteHostAddress;
	private static int localHostProgramNumber;
	private static String localHostProgramNumberInHex;

	/**
	 * Built on the first getConnectionInfo call and never reset.
	 */
	private static String connectionInfo = null;

	private static final String LOCAL_HOST = "localhost";

	/**
	 * Returns null on success, otherwise a localized message naming the host; any exception during
	 * lookup is caught, and remoteHostAddress then keeps its earlier value.
	 */
	public static String initialize(String host) {
		String status = null;
		// Determine what host to use.  localhost is on the controller, but
		// the controller may easily be remoted to a different host
		try {
			// When not remote, the host argument is ignored and "localhost" is resolved instead.
			if (Controller.isRemote()) {
				remoteHostName = host;
			} else {
				remoteHostName = LOCAL_HOST;
			}
			remoteHostAddress = InetAddress.getByName(remoteHostName);

			localHostProgramNumber = guiMessageProgServer.getProgram();		// grabs the UI program number
			localHostProgramNumberInHex = Integer.toHexString(localHostProgramNumber);		//converts program number to hex

			// log data
			Debug.config(new String[] { "   Remote host = ", remoteHostName });
			Debug.config(new String[] { "   GUI_PROG_NUM = ", "0x", localHostProgramNumberInHex });
			Debug.config(new String[] { "   UI_OBSERVER_PROG_NUM = ", getObserverProgramNum() });
			Debug.config(new String[] { "   UI_SERVER_PROG_NUM = ", getServerProgramNum() });
			// Publishes the resolved numeric address as a system property for code that reads it
			// later.
			System.setProperty("DocuSP.server", remoteHostAddress.getHostAddress());
		} catch (Exception e) {
			Debug.config(new String[] { "   Unknown Host::", remoteHostName });
			status = Resource.tag.getString("02_CANT_RESOLVE_IP_ADDRESS", new Object [] { host });
		}
		return status;
	}

	private static String getObserverProgramNum() {
		// The second argument is the fallback given to Controller.getProgram; the result is
		// rendered as 0x-prefixed lowercase hex for logging.
		int prog = Controller.getProgram("UI_OBSERVER_PROG_NUM", 0x20000102);
		return "0x" + Integer.toHexString(prog);
	}

	private static String getServerProgramNum() {
		int prog = Controller.getProgram("UI_SERVER_PROG_NUM", 0x20000101);
		return "0x" + Integer.toHexString(prog);
	}

	public static String getHostName() {
		return remoteHostName;
	}

	// **********************************************
	// Method which determines if the parameter given
	// is an IP address for this printer or a DNS entry
	// which may resolve to the printer
	public static boolean looksLikeAnIPaddress(String ip) {
		return looksLikeAnIPv4address(ip) || isIPv6(ip);
	}
	// Method which determines if the parameter given
	// is an IP address for this printer or a DNS entry
	public static boolean looksLikeAnIPv4address(String ip) {
		StringTokenizer ipTokens = new StringTokenizer(ip, ".");
		int count = ipTokens.countTokens();
		boolean hasIPform = false;
		if ((count > 1) && (count <= IPv4_OCTETCOUNT)) {
			try {
				for (int i = 0; i < count; i++) {
					Integer.parseInt(ipTokens.nextToken());
				}
				hasIPform = true;
			} catch (NumberFormatException e) {
			}
		}
		return hasIPform;
	}
	
	public static boolean isIPv4(String ip) {
		boolean formOK = false;
		if (ip != null) {
			Matcher givenIP = IPv4_pattern.matcher(ip);
			formOK = givenIP.matches();
		}
		
		return formOK;
	}

	public static boolean isIPv6(String ip) {
		boolean formOK = false;
		
		if (ip != null) {
			Matcher givenIP = IPv6_pattern.matcher(ip);
			// If the full pattern fails, a lone hex group is the only other accepted form.
			if (!givenIP.matches()) {
				Matcher ipNumber = hex4.matcher(ip);
				formOK = ipNumber.matches();
			} else {
				// With "::" present, the address is valid only if no second "::" follows; the
				// search starts one past the first colon, so ":::" is rejected.
				int colonIdx = ip.indexOf(IPv6_zeroes);
				if (colonIdx != -1) {
					String ipSegment = ip.substring(colonIdx+1);
					formOK = ipSegment.indexOf(IPv6_zeroes) == -1;
				} else {
					StringTokenizer theIP = new StringTokenizer(ip, IPv6_Separator);
					int count = theIP.countTokens();
					// Without "::" all eight groups must be written, or seven or fewer with a dot,
					// meaning an IPv4 tail fills the rest; "1:2:3:4:5:6:7:8" passes and "1:2:3"
					// fails.
					formOK = (count == 8) || 
					         ((count <= 7) && (ip.indexOf(IPv4_Separator) != -1));
				}
			}
		}
		
		return formOK;
	}
	
	/**
	 * Returns 16 byte values (0–255), or null for null input; the bare "::" leaves all of them
	 * zero.
	 */
	private static int[] parseIPv6(String ip) {
		int[] ipaddress = null;
		
		if (ip != null) {
			ipaddress = new int[ADDR_SIZE];
			
			// snip off the netmask if any
			int end = ip.indexOf("/");
			if (end != -1) ip = ip.substring(0, end);
			
			// snip off the interface name if any
			end = ip.indexOf("%");
			if (end != -1) ip = ip.substring(0, end);
			
			if (!ip.equals(IPv6_zeroes)) {
				String ipElements[] = ip.split(IPv6_Separator);
				String last = ipElements[ipElements.length - 1];
				String[] ipV4 = last.split(IPv4_SepPattern);
				// An embedded IPv4 tail fills bytes 12–15, and a preceding "ffff" group sets bytes
				// 10–11 to 255; the other groups are not read in this form.
				if (ipV4.length == IPv4_OCTETCOUNT) {
					// Then we have to process it as an IPv4
					String nextToLast = ipElements[ipElements.length - 2];
					if (nextToLast.equalsIgnoreCase("ffff")) {
						ipaddress[10] = 255;
						ipaddress[11] = 255;
					}
					ipaddress[12] = Integer.parseInt(ipV4[0]);
					ipaddress[13] = Integer.parseInt(ipV4[1]);
					ipaddress[14] = Integer.parseInt(ipV4[2]);
					ipaddress[15] = Integer.parseInt(ipV4[3]);
				} else if (ipV4.length == 1) {
					// The address is rebuilt as 32 hex characters filled from the right: e is the
					// end of the current 4-character slot and each group is right-aligned in it,
					// keeping leading zeros, while an empty element from "::" jumps e to i*4 so
					// the groups to its left land at their positions from the start. For
					// "fe80::1", the elements are ["fe80","","1"]: "1" goes to index 31, then e
					// becomes 4, and "fe80" fills indices 0–3.
					StringBuffer expandedIP = new StringBuffer("00000000000000000000000000000000");
					int e = ADDR_SIZE * 2;
					
					for (int i = ipElements.length - 1 ; i >= 0; i--) {
						if (ipElements[i].equals("")) {
							// We've hit the zeroes "::"
							e = i * 4;
						} else {
							int start = e - ipElements[i].length();
							expandedIP.replace(start, e, ipElements[i]);
							e -= 4;
						}
					}
					
					String xip = expandedIP.toString();
					for (int x=0; x<ADDR_SIZE; x++) {
						// Each pair of hex characters becomes one byte, giving byte 0 = 0xfe, byte
						// 1 = 0x80 and byte 15 = 1 for the example above.
						ipaddress[x] = Integer.parseInt(xip.substring(x*2, x*2+2), HEX_RADIX);
					}
				}
			}
		}
		
		return ipaddress;
	}
	
	/**
	 * Expects exactly four dotted parts; it is only called after isIPv4 has matched.
	 */
	private static int[] parseIPv4(String ip) {
		int[] octets = new int[IPv4_OCTETCOUNT];
		String[] ipV4 = ip.split(IPv4_SepPattern);
		
		for (int i=0; i<IPv4_OCTETCOUNT; i++)
			octets[i] = Integer.parseInt(ipV4[i]);
		
		return octets;
	}
	
	// Gets the IP array for IPv4 and IPv6 type addresses
	// in case of IPv6 this will be a 16 element array
	// but IPv4 will be a 4 element array
	static int[] parseIP(String networkID) {
		
		int[] ip = null;
		
		// A DNS lookup happens only for text that fails both regexes and is not dotted-numeric, so
		// "10.1" yields null without a lookup; a failed lookup also yields null.
		if (isIPv4(networkID))
			ip = parseIPv4(networkID);
		else if (isIPv6(networkID))
			ip = parseIPv6(networkID);
		else if (!looksLikeAnIPv4address(networkID)) {
			/*
			 * Most likely we have a hostname and need to resolve it to 
			 * find out if we have an IPv4 or IPv6 address.. 
			 */
			try{
				InetAddress hostAddress = InetAddress.getByName(networkID);
				String ipFromHostName = hostAddress.getHostAddress();
				
				if (isIPv4(ipFromHostName))
					ip = parseIPv4(ipFromHostName);
				else if (isIPv6(ipFromHostName))
					ip = parseIPv6(ipFromHostName);
		    } catch (Exception e) { }
		}
		
		return ip;
		
	}
	
	public static boolean inSameNetwork( String localIP, String remoteIP ) {
		//Method which determines network Class
		//IP1 is local IP; IP2 is remote
		int[] localOctet = parseIP(localIP); 	//ex: 10
		int[] remoteOctet = parseIP(remoteIP);  //ex: 10
		boolean inNetwork = false;

		// To check for IPv6 since remote IP may be a hostname
		if (localOctet != null && remoteOctet != null && localOctet.length == IPv4_OCTETCOUNT) {
			if ((remoteOctet[FIRST_OCTET] >= 1) && (remoteOctet[FIRST_OCTET] <= 126)) {
				//class a
				if (localOctet[FIRST_OCTET] == remoteOctet[FIRST_OCTET]) {
					inNetwork = true;
				}
			} else if((remoteOctet[FIRST_OCTET] >= 128) && (remoteOctet[FIRST_OCTET] <= 191)) {
				//class b
				if (localOctet[FIRST_OCTET] == remoteOctet[FIRST_OCTET] && localOctet[SECOND_OCTET] == remoteOctet[SECOND_OCTET]) {
					inNetwork = true;

				}
			} else if ((remoteOctet[FIRST_OCTET] >= 192) && (remoteOctet[FIRST_OCTET] <= 223)) {
				//class c
				if (localOctet[FIRST_OCTET] == remoteOctet[FIRST_OCTET] && localOctet[SECOND_OCTET] == remoteOctet[SECOND_OCTET] && localOctet[THIRD_OCTET] == remoteOctet[THIRD_OCTET]) {
					inNetwork = true;
				}
			}
		}
		return inNetwork;
	}

	public static String getConnectionInfo() {
		if (connectionInfo == null) {
			// Formats as "<local IP>|<program number in decimal>"; since it is cached, a call
			// before initialize fixes the program number at 0 for good.
			connectionInfo = getLocalHostIP() + "|" + localHostProgramNumber;
		}
		return connectionInfo;
	}

	public static InetAddress getHostAddress() {
		return remoteHostAddress;
	}

	public static String getAsynchHost() {
		String localHost = LOCAL_HOST;

		if (Controller.isRemote()) {
			try {
				// If the local name cannot be read, the result stays "localhost".
				localHost = InetAddress.getLocalHost().getHostName();
			} catch (Exception e) {}
		}

		return localHost;
	}

	public static String getLocalIP(String remoteIP) {
		// An explicit LocalHostIP system property, then an environment variable of that name,
		// overrides any calculation.
		String localIP = System.getProperty("LocalHostIP");
		if (localIP == null) {
			localIP = System.getenv("LocalHostIP");
		}
		if (localIP == null) {
			// IP address not provided - try to calculate
			try {
				InetAddress inetAddress = InetAddress.getLocalHost();
				String hostName = inetAddress.getHostName();
				InetAddress addressess[] = InetAddress.getAllByName(hostName);
	
				Debug.config(new String[] { "   Remote IP  = ", remoteIP });
				Debug.config(new String[] { "   Local host = ", hostName });
				Debug.config(new String[] { "   IP count   = " + addressess.length });
				// With one address it is used directly; with several, the first that inSameNetwork
				// puts on the remote's network wins, else the first address. On an exception the
				// stack trace is printed and null is returned.
				if (addressess.length != 1) {
					for (int i =0; i < addressess.length; i++) {
						Debug.config(new String[] { "   IP number " + i + " " +
								addressess[i].getHostAddress() });
						if (inSameNetwork(addressess[i].getHostAddress(), remoteIP)) {
							localIP = addressess[i].getHostAddress();
							Debug.config(new String[] { " Using IP " + i + " ", localIP });
							break;
						}
					}
					if (localIP == null) {
						localIP = addressess[0].getHostAddress();
						Debug.config(new String[] {" Local host not on same network as printer."});
						Debug.config(new String[] {" Choosing first IP: ", localIP});
					}
					
					return localIP;
				}
				localIP = addressess[0].getHostAddress();
	
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return localIP;
	}

	public static String getLocalHostIP() {
		String localHostIP = LOCAL_HOST;

		if (Controller.isRemote()) {
			// The remote host may be a name; parseIP resolves it through DNS inside inSameNetwork.
			localHostIP = PrintServices.getLocalIP(PrintServices.remoteHostName);
		}

		Debug.config(new String[] { "   Local IP " + localHostIP });
		return localHostIP;
	}
}
