package com.cymelia.controller.utilitiesGUI;

import JRPC.RPCError;

import com.cymelia.controller.config.Config;
import com.cymelia.controller.util.Debug;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * SSLCert contain the APIs needed to be able to generate 
 * a self-signed certificate,
 * generate a certificate request and to install and view certificates
 *
 */

public class SSLCert {

    public static HashMap map = new HashMap();


    private static final String G_Section           = "SSL/TLS";
    private static final String G_enabledEntry      = "SSL Enabled"; 
    private static final String G_ModeEntry         = "SSL Mode";
    private static final String G_EncryptionEntry   = "SSL Encryption";
    private static final String G_CertRequested     = "Certificate Requested";	
    private static final String G_CertInstallEntry  = "Certificate Installed";
    private static final String G_pathEntry         = "Certificate Path";

    private static final String G_opensslExec       = "/opt/XRXnps/XRXweb/openssl/bin/openssl";
    private static final String G_opensslConf       = "/opt/XRXnps/XRXweb/openssl/ssl/openssl.cnf";


    public static final String G_configFile       = "/opt/XRXnps/configuration/SSL.config";
    public static final String G_controlFile      = "/opt/XRXnps/XRXweb/conf/ssl.cnf.tmp";
    public static final String  G_newControlFile  = "/opt/XRXnps/XRXweb/conf/ssl.cnf";
	
	
    public static void ClearCertInfo()
		{
		
		    map.put("Data.version","");
			map.put("Data.serialNumber","");                   
			map.put("Certificate.signatureAlgorithm","");      	
			map.put("Data.signatureAlgorithm","");             	
			map.put("Data.issuer","");                         	
			map.put("Data.notBefore","");                      	
			map.put("Data.notAfter","");                       	
			map.put("Data.subject","");                        	
			map.put("Data.subjectPublicKeyAlgorithm","");      	
			map.put("Data.RSAPublicKey","");                   	
			map.put("Data.X509v3Extensions","");               	
			map.put("Data.email","");                          	
			map.put("Data.NetscapeComment","");                	
			map.put("Data.NetscapeCertType","");               	
			map.put("Certification.signatureAlgorithm","");    	
			map.put("Issuer.country","");                      	
			map.put("Issuer.state","");                        	
			map.put("Issuer.locality","");                      	
			map.put("Issuer.org","");                          	
			map.put("Issuer.orgUnit","");                      	
			map.put("Issuer.subject","");                      	
			map.put("Subject.country","");                     	
			map.put("Subject.state","");                       	
			map.put("Subject.locality","");                     	
			map.put("Subject.org","");                         	
			map.put("Subject.orgUnit","");                     	
			map.put("Subject.subject","");                  
           
		}
	
	
	/**
	 * checks if the certificate is expired
	 * @param after the notAfter date of the certificate
	 * @param before the notBefore date of the certificate
	 *
	 * @return true if the certificate is expired, false otherwise
	 */
	
	public static boolean IsCertExpired(String after, String before)
	{

		SimpleDateFormat sdf = new SimpleDateFormat("MMM d HH:mm:ss yyyy z");
		Date today = new Date();

		// A string that does not match "MMM d HH:mm:ss yyyy z" makes parse return null, and the
		// comparison below then throws a NullPointerException.
		Date afterDate = sdf.parse(after,new ParsePosition(0));
		Date beforeDate = sdf.parse(before,new ParsePosition(0));
		
		// A certificate counts as expired both after notAfter and before notBefore, so any date
		// outside the validity window returns true.
		if (today.after(afterDate)) {
			return true;
		}
		else
			if (today.before(beforeDate)) {
				//this is not valid either
				return true;
			}
		
		return false;
	
	}

	// returns month, day and year of the date, without the time
	
	public static String GetNon_GMT_Date(String gmtDate)
	{
		StringTokenizer st = null;
		String nbDate = null;
		String val = null;
		
		if (gmtDate == null)
		{
			Debug.log(new String[] {"SSL: ERROR the date is null"});
			return null;
		}
		
		// For "Jan 5 12:00:00 2025 GMT" the tokens give "Jan 5 2025"; the time token is skipped
		// and the zone token is ignored.
		st = new StringTokenizer(gmtDate," ");
		
		
		// check for month
		if (st.hasMoreTokens() && (val = st.nextToken()) != null)
		{
			nbDate = val.trim();
		}
		
		
		// check for day
		if (st.hasMoreTokens() && (val = st.nextToken()) != null)
		{
			// If the date has no month token, nbDate is still null here and the result would start
			// with "null".
			nbDate = nbDate + " " + val.trim();
		}
		
		
		// throw away the actual time
		if (st.hasMoreTokens() && (val = st.nextToken()) != null)
		{
		
		}
		
		//check for the year
		if (st.hasMoreTokens() && (val = st.nextToken()) != null)
		{
			nbDate = nbDate + " " + val.trim();
		}
		
		
		return nbDate;

	}
	
	public static int GetDaysBeforeExpiration(String gmtDate)
	{
		
		int days = -1;
		
		
		try		
		{
			SimpleDateFormat sdf = new SimpleDateFormat("MMM d HH:mm:ss yyyy z");
			Date today = new Date();
			// An unparseable date yields null here; the exception that follows is caught below and
			// reported as -1.
			Date certDate = sdf.parse(gmtDate,new ParsePosition(0));
			// Milliseconds per day is 86,400,000; the integer division truncates toward zero, so
			// 36 hours left gives 1 before the increment below.
			days = (int)((certDate.getTime() - today.getTime())/(1000*60*60*24));
			Debug.log("SSL:GDBE: cert date: ",new Long(certDate.getTime()));		
			Debug.log("SSL:GDBE: today    : ",new Long(today.getTime()));		
			//add one day since we are truncating
			if (++days < 0)
				{
					Debug.log("SSL:GDBE: Certificate has expired by: ",new Integer(days));		
					days = 0;
				}
			else
				Debug.log("SSL:GDBE: Cert will expire in: ",new Integer(days));
		}
	
		catch(Exception e)
		{
			e.printStackTrace();
			Debug.log(new String[] {"SSL: Error in GetDaysBeforeExpiration"});
			return -1;
		}
	
		return days;

	}
	
		
	/**
	 * Creates a control file needed for the generation of the certificate 
	 * signing request
	 *
	 * 
	 * Missing fields are set to "unknown".
	 *    
	 * @param subject the subject of the certificate
	 * @param org the organization of the subject
	 * @param orgUnit the organization unit of the subject
	 * @param email the email address of the subject
	 * @param locality the location of the subject
	 * @param state the state of the subject
	 * @param country the country of the subject
	 *
	 * @return 0 on a success, -1 otherwise.
	 */
	
	public static int createControlFile(	String subject, String org, String orgUnit, String email,
									 		String locality, String state, String country)
	{
		BufferedReader is = null;
		PrintWriter os = null;
		String str = null;
		String value = null;
	
		try 
		{
			is = new BufferedReader(new FileReader(G_controlFile));
			value = "";
				
			while ( (str = is.readLine()) != null) {
				value = value + str + "\n";
			}
			
			is.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			Debug.log(new String[] {"SSL: error creating control file"});
			return -1;
		}
		
		// An empty template is treated as a failure, so no control file is written without the
		// base configuration.
		if (value == null || value.equals(""))
			{
				Debug.log(new String[] {"SSL:1: error creating control file"});
				return -1;
			}
		
		// Check for inputs
		if(subject == null) subject = "unknown";
	    if(org == null) org = "unknown";
	    if(orgUnit == null) orgUnit = "unknown";
	    if(email == null) email = "unknown";
	    if(locality == null) locality = "unknown";
	    if(state == null) state = "unknown";
	    if(country == null) country = "unknown";	
		
		Debug.log(new String[] {"\nThis is the input to createConfigFile:\n"});
			
		Debug.log(new String[] {"subject:       ", subject, "\n"});
		Debug.log(new String[] {"org:           ", org, "\n"});
		Debug.log(new String[] {"orgUnit:       ", orgUnit, "\n"});
	
		try
		{
			// The output goes to G_newControlFile, a different file from the template.
			// getPrivateKeyPath later reads default_keyfile from this output file.
			os = new PrintWriter( new FileWriter(G_newControlFile) );
			
			// The distinguished-name section is appended after the template text. Values are
			// written unescaped, so a newline in any argument would add extra lines to the file.
			value =  value + "\n\n" + "###\n" + 
						"### " + "This section was added by the DocuSP SSL library" + "\n" +
						"###\n" + "###\n" +
						"[ req_distinguished_name ]\n" + 
						"CN           = " + subject + "\n" + 
						"O            = " + org + "\n" +
						"OU           = " + orgUnit + "\n" + 
						"emailAddress = " + email + "\n" + 
						"L            = " + locality + "\n" + 
						"ST           = " + state + "\n" + 
						"C            = " + country + "\n";
			
			
			os.print(value);
			os.close();
	
		}
		catch(Exception e)
		{
			e.printStackTrace();
			Debug.log(new String[] {"SSL: error creating control file"});
			return -1;
		}
	
		Debug.log(new String[] {"SSL: Created control file", value});
	
		return 0;
		
	}
	

	/**
	 * This function will reads the stored values into the MAP
	 *
	 * @return 0 on success, -1 otherwise.
	 */
	 	 
	 public static int ReadConfigFile()
		{
			StringTokenizer st = null;
			String val = null;
			String key = null;
			String str = null;
			
			try
			{
				
	
				// Each missing entry gets a default: "false" for the flags, "" for the path, and
				// "error" for mode and encryption.
				val = Config.getEntry(G_configFile,G_Section,G_enabledEntry);
				if (val == null) {
					map.put("SSL.enabled","false");
				} else {
					map.put("SSL.enabled", val.trim());
				}
	
				val = Config.getEntry(G_configFile,G_Section,G_pathEntry);
				if (val == null) {
					map.put("Cert.path","");
				} else {
					map.put("Cert.path", val.trim());
				}
	
				val = Config.getEntry(G_configFile,G_Section,G_CertInstallEntry);
				if (val == null) {
					map.put("Cert.installed","false");
				} else {
					map.put("Cert.installed", val.trim());
				}
	
				val = Config.getEntry(G_configFile,G_Section,G_CertRequested);
				if (val == null) {
					map.put("Cert.Requested","false");
				} else {
					map.put("Cert.Requested", val.trim());
				}	
	
				val = Config.getEntry(G_configFile,G_Section,G_ModeEntry);
				if (val == null) {
					map.put("SSL.mode","error");
				} else {
					map.put("SSL.mode", val.trim());
				}
	
				val = Config.getEntry(G_configFile,G_Section,G_EncryptionEntry);
				if (val == null) {
					map.put("SSL.encryption","error");
				} else {
					map.put("SSL.encryption", val.trim());
				}
							
				return 0;
			
			}
	
			catch(Exception ex)
			{
				ex.printStackTrace();
				return -1;
			}
			
		}
	
	
	/**
	 * this function will write value from the MAP into the config file
	 *
	 * @return 0 on success, -1  otherwise.
	 */

	public static int WriteConfigFile()
		{
			
			try
			{
				// Values are written straight from the map. Keys that ReadConfigFile never filled
				// give null here.
				Config.setEntry(G_configFile,G_Section,G_enabledEntry,(String)map.get("SSL.enabled"));
	
				Config.setEntry(G_configFile,G_Section,G_ModeEntry,(String)map.get("SSL.mode"));
	
				Config.setEntry(G_configFile,G_Section,G_EncryptionEntry,(String)map.get("SSL.encryption"));
	
				Config.setEntry(G_configFile,G_Section,G_CertInstallEntry,(String)map.get("Cert.installed"));						
				
				Config.setEntry(G_configFile,G_Section,G_pathEntry,(String)map.get("Cert.path"));
				
				Config.setEntry(G_configFile,G_Section,G_CertRequested,(String)map.get("Cert.Requested"));
								
				
			}
			catch(RPCError e)
			{
       		 	e.printStackTrace();
        		return -1;			
			}
			catch(IOException e)
			{
       		 	e.printStackTrace();
        		return -1;			
			}
        	
			return 0;
		}
		
		
		
	
	/**
     * installs cert in the directory where all the certificates are
	 * 		places
     * @param certName file path certificate to be installed
     * @return 0 on success, -1 otherwise
    */
	
	 public static int InstallCertificate(String certName)
	 {
	 	
		int status = 0;
				
		if (certName == null)
			return -1;
		
		// String.valueOf turns a missing Cert.path into the text "null", so the copy target
		// becomes a file named null.
		String cpyCmd = "cp -f " + quote(certName) + " " + quote(String.valueOf(map.get("Cert.path")));
		
		String command[] = { "/usr/bin/ksh", "-c", cpyCmd };

		Debug.log(new String[] { cpyCmd });
		
		try 
		{
			Process p = Runtime.getRuntime().exec(command);
			BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
						
			String line = null;

			// Stderr is read only after waitFor returns, so a command that fills its output pipes
			// could block. Stdout from "in" is never read.
			if ((status = p.waitFor()) != 0) {
					BufferedReader err = new BufferedReader(new InputStreamReader(p.getErrorStream()));
					line = null;
					while ((line = err.readLine()) != null) {
						Debug.log(new String[] { "ERROR: Possible error in genCertSignRequest: ", line });
						// this could be shared from a common definitions file
						if ((line.indexOf("err") != -1) || (line.indexOf("ERR") != -1) ||
							(line.indexOf("fail") != -1) || (line.indexOf("Not") != -1)) {
								status = -1;
						}
					}
			}
					
			Debug.log(new String[] { ">>> end of  InstallCertificate" });
						
		}	
		catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
		
		return status;
	 
	}
 
 
	public static void parseDistinName(String entry, String data)
	{
			
			if ((entry == null) || (data == null))
				return;
			
			String[] keyValuePairs;
			String[] keyValue=null;
						
			// Distinguished names are split on ", " or "/", which covers "C=US, O=X", "C = US, O = X"
			// (newer openssl) and "/C=US/O=X". A value that itself contains "=" or one of these
			// separators is skipped or split apart.
			keyValuePairs=  data.split("(, )|/");
			
			if (keyValuePairs != null) {
				
				for (int i=0;i<keyValuePairs.length;i++) {
					
					keyValue = keyValuePairs[i].split("\\s*=\\s*");
					// Only pairs with exactly one "=" are stored; anything else is ignored.
					if (keyValue !=null && keyValue.length == 2) {
						if (keyValue[0].equals("C")) {
							map.put(entry + ".country",keyValue[1]);
						} else {
						
							if(keyValue[0].equals("ST")) {
								map.put(entry + ".state",keyValue[1]);
							} else {
							
								if(keyValue[0].equals("L")) {
									map.put(entry + ".locality",keyValue[1]);
								} else {
									if(keyValue[0].equals("O")) {
										map.put(entry + ".org",keyValue[1]);
									} else {
										if(keyValue[0].equals("OU")) {
											map.put(entry + ".orgUnit",keyValue[1]);
										} else {
										if(keyValue[0].equals("CN")) {
											map.put(entry + ".subject",keyValue[1]);
										} else {
										if(keyValue[0].equals("emailAddress")) {
											//in this case we discard the email
										}
										}
										}
									}
								}
							}
						}
							
					}		
				}
			}
		}
			
		
	/**
     	* parses the contents of crt into the map
     	* @param crt file path certificate
     	* @return 0 on success, -1 otherwise
    	*/
	public static int viewX509Cert (String crt)	
	{	
		int status = 0;


		if (crt == null)
			return -1;


		String openssl = "/opt/XRXnps/XRXweb/openssl/bin/openssl x509 -noout -text -in " + quote(crt);

		String command[] = { "/usr/bin/ksh", "-c", openssl };
		
	
		int sign = 0;
		try 
		{
			Process p = Runtime.getRuntime().exec(command);
			BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
			
			StringTokenizer st = null;
			String key = null;
			String val = null;
			
			String line = null;
			//lets cleanup the stored certficate information
			ClearCertInfo();
			
			
			while ((line = in.readLine()) != null) {
				//tokenize the line...assuming that it is in the format of key:value
				st = new StringTokenizer(line,":");
				if (st.hasMoreTokens()) { 
					// get the key
					key = st.nextToken().trim();
					
 					if (key.equals("Certificate"))
							continue;
					else
					if (key.equals("Data"))
						continue;
					else
 					if (key.equals("Version"))
					{
						//get the value
						if (st.hasMoreTokens()) 
							{
								if ((val = st.nextToken()) != null)
									map.put("Data.version",val.trim());
							}
						
					}
					else
					if (key.equals("Serial Number"))
					{
						if (st.hasMoreTokens()) 
							{
								if ((val = st.nextToken()) != null)
								map.put("Data.serialNumber",val.trim());
							}
					
					}
					else
					if (key.equals("Signature Algorithm"))
					{
						// The first "Signature Algorithm" line belongs to the Data section and the
						// second to the outer certificate. Later branches that match the same key
						// are never reached.
						if (sign > 0) //this is the one under certificate
							{
								if (st.hasMoreTokens()) 
								{
								  if ((val = st.nextToken()) != null)
									map.put("Certificate.signatureAlgorithm",val.trim());
								}
							}
						else 
							{
								if (st.hasMoreTokens()) 
								{
								  if ((val = st.nextToken()) != null)
									map.put("Data.signatureAlgorithm",val.trim());
								}
							
							}
						sign++;
					}
					else
					if (key.equals("Issuer"))
					{
						if (st.hasMoreTokens()) 
							{
								if ((val = st.nextToken()) != null)
								{
									map.put("Data.issuer",val.trim());
									parseDistinName("Issuer",val.trim());
								}
							}
 					}
					else
					if (key.equals("Not Before"))
					{
						if (st.hasMoreTokens()) 
							{
								if ((val = st.nextToken()) != null)
								{
									String date = null;
									date = val.trim();
	   								// The time "12:00:00" is split into three tokens here; the two
	   								// extra tokens are rejoined with ":" to give back the full
	   								// date string.
	   								if (st.hasMoreTokens()) 
									{
								  		if ((val = st.nextToken()) != null)
				   					  		date = date + ":" + val.trim();
	   								}
									if (st.hasMoreTokens()) 
									{
										if ((val = st.nextToken()) != null)
											date = date + ":" + val.trim();
									}
									map.put("Data.notBefore",date.trim());
								}
							}
  					}
					else
					if (key.equals("Not After"))
					{
						if (st.hasMoreTokens()) 
							{
								if ((val = st.nextToken()) != null)
								{
									String date = null;
									date = val.trim();
	   								if (st.hasMoreTokens()) 
									{
								  		if ((val = st.nextToken()) != null)
				   					  		date = date + ":" + val.trim();
	   								}
									if (st.hasMoreTokens()) 
									{
										if ((val = st.nextToken()) != null)
											date = date + ":" + val.trim();
									}
									map.put("Data.notAfter",date.trim());
								}
							}
					}
					else
					if (key.equals("Subject"))
					{
						if (st.hasMoreTokens()) 
							{
								if ((val = st.nextToken()) != null)
								{
									map.put("Data.subject",val.trim());
									parseDistinName("Subject",val.trim());
								}
							}
					}
					else
					if (key.equals("Subject Public Key Info"))
					{
						continue;
					}
					else
					if (key.equals("Public Key Algorithm"))
					{
						if (st.hasMoreTokens()) 
						{
							if ((val = st.nextToken()) != null)
								map.put("Data.subjectPublicKeyAlgorithm",val.trim());
						}
					}
					else
					if (key.equals("RSA Public Key"))
					{
						if (st.hasMoreTokens()) 
						{
							if ((val = st.nextToken()) != null)
								map.put("Data.RSAPublicKey",val.trim());
						}
					}
					else
					if (key.equals("X509v3 extensions"))
					{
						if (st.hasMoreTokens()) 
						{
							if ((val = st.nextToken()) != null)
								map.put("Data.X509v3Extensions",val.trim());
						}
					}
					else
					if (key.equals("X509v3 Subject Alternative Name"))
					{
							continue ;
					}
					else
					if (key.equals("email"))
					{
						if (st.hasMoreTokens()) 
						{
							if ((val = st.nextToken()) != null)
								map.put("Data.email",val.trim());
						}
					}
					else
					if (key.equals("Netscape Comment"))
					{
						// For Netscape fields the value is on the following line, so one extra
						// line is read from the output.
						if ((val = in.readLine()) != null)
								map.put("Data.NetscapeComment",val.trim());
					}
					else
					if (key.equals("Netscape Cert Type"))
					{
						if ((val = in.readLine()) != null)
								map.put("Data.NetscapeCertType",val.trim());
					}
					else if (key.equals("Signature Algorithm"))
					{
						if (st.hasMoreTokens()) 
						{
							if ((val = st.nextToken()) != null)
								map.put("Certification.signatureAlgorithm",val.trim());
						}
					}
					else {
							continue;
						}
						
				}
			}
			
			
			// A nonzero exit status is returned even when some fields were already parsed into the
			// map.
			if ((status = p.waitFor()) != 0) {
					BufferedReader err = new BufferedReader(new InputStreamReader(p.getErrorStream()));
					line = null;
					while ((line = err.readLine()) != null) {
						Debug.log(new String[] { line });
					}
			}
			
		
		} 	catch (Exception e) {
			e.printStackTrace();
			status = -1;
		}
		
		return status;	
	}

	/**
     	* creates a private key in PEM format
     	* @param out output file path private key
    	* @param passwd password for encrypting private key
    	* @param encrypt encyrpting algorithm des | des3 | idea
    	* @param bitsiz 512 | 1024 | 2048 
     	* @return 0 on success, -1 otherwise
    	*/	
	public static int genPrivKey(String out, String passwd, String encrypt, String bitsiz)
	{		
		int status = 0;

		String openssl = G_opensslExec + " genrsa";

		if (out != null && out.length() != 0) {
			openssl = openssl + " -out " + quote(out);
		}

		if (passwd != null && passwd.length() != 0) {
			openssl = openssl + " -passout " + quote("pass:" + passwd);
		} else {
		        // With no password given, the fixed password "pcdt" is used; isCertValid later
		        // reads the key with that same password.
		        openssl = openssl + " -passout pass:pcdt";
		}

		if (encrypt != null && encrypt.length() != 0) {
			//TBD need to check valid entry
			openssl = openssl + " " + quote(encrypt);
		}

		if (bitsiz != null && bitsiz.length() != 0) {
			//TBD need to check valid entry
			openssl = openssl + " " + quote(bitsiz);
		}

		String command[] = { "/usr/bin/ksh", "-c", openssl };
		
		//todo the -passout should never be used, since this is "secure" data
		//may be read by anyone running ps command instead should use -passout file:
		
	       
		try {
			Process p = Runtime.getRuntime().exec(command);
			BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line = null;
			while ((line = in.readLine()) != null) {
				Debug.log(new String[] { line });
			}

			if ((status = p.waitFor()) != 0) {
				BufferedReader err = new BufferedReader(new InputStreamReader(p.getErrorStream()));
				line = null;
				while ((line = err.readLine()) != null) {
					Debug.log(new String[] { line });
				}
			}
			
		
		} 	catch (Exception e) {
			e.printStackTrace();
			status = -1;
		}
		
		return status;	
	}
	
	
	/**
     	* creates a certificate signing request
     	* @param	private_key the path of the file containing the private key
    	* @param   csr file to create
    	* @param   conf (optional) configuration file
    	* @param   passout (optional) password passed to -passout
	* @param   passin (optional) the private key is only used when this is given
     	* @return 0 on success, -1 otherwise
    	*/	
	public static int genCertSignRequest( String private_key, String csr, String conf,
										  String passout, String passin)
	{		
		int status = 0;
		
		
		String openssl = G_opensslExec + " req -new";
		
		if (passout != null && passout.length() != 0) 
			openssl += " -passout " + quote("pass:" + passout);
		else 
	        openssl += " -passout pass:pcdt";
			
		
		if (conf != null && conf.length() != 0) 
			openssl += " -config " + quote(conf);
		else 
			openssl += " -config "+ G_opensslConf;
			
		// The existing key is passed only when both a key path and passin are supplied; otherwise
		// openssl generates a new key as set in the configuration file.
		if ( private_key != null && private_key.length() != 0 && 
			 passin != null && passin.length() != 0) 
				openssl += " -key " + quote(private_key) + " -passin " + quote("pass:" + passin);
		
		 
		if (csr != null && csr.length() != 0) 
			openssl += " -out " + quote(csr);
			
		
		
		String command[] = { "/usr/bin/ksh", "-c", openssl };
		
	       
		try {
			Process p = Runtime.getRuntime().exec(command);
			BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
			
			String line = null;

			while ((line = in.readLine()) != null) {
					Debug.log(new String[] { "DEBUG: output from genCertSignRequest(: ", line });

					// this could be shared from a common definitions file
					if ((line.indexOf("err") != -1) || (line.indexOf("ERR") != -1) ||
						(line.indexOf("fail") != -1) || (line.indexOf("Not") != -1)) {
							status = -1;
					}
			}

			// waitFor overwrites any -1 that stdout scanning set, so output-based failures are
			// kept only when the exit code is also nonzero.
			if ((status = p.waitFor()) != 0) {
					BufferedReader err = new BufferedReader(new InputStreamReader(p.getErrorStream()));
					line = null;
					while ((line = err.readLine()) != null) {
						Debug.log(new String[] { "ERROR: Possible error in genCertSignRequest: ", line });
						// this could be shared from a common definitions file
						if ((line.indexOf("err") != -1) || (line.indexOf("ERR") != -1) ||
							(line.indexOf("fail") != -1) || (line.indexOf("Not") != -1)) {
								status = -1;
						}
					}
			}
						
		} 	catch (Exception e) {
			e.printStackTrace();
			status = -1;
		}
		
		return status;	
	}
	
	/**
     	* creates a self-signed certificate
     	* @param	private_key the path of the file containing the private key
    	* @param 	passin (optional) password for reading private kay
	* @param	days (optional) days the lifetime of the certificate
    	* @param	conf (optional) configuration file 
	* @param	crt certificate to write pem
     	* @return 0 on success, -1 otherwise
    	*/	
	public static int genSelfSignedCert( String private_key, String passin, String days, String conf, String crt)
	{		
		int status = 0;
		
		
		String openssl = G_opensslExec + " req -new -x509";
		
		// Without key and passin, a new key is generated and encrypted with "pcdt".
		if ( private_key != null && private_key.length() != 0 &&
			 passin   != null && passin.length() != 0)
					 	openssl += " -key " + quote(private_key) + " -passin " + quote("pass:" + passin);		
		else
			openssl += " -passout pass:pcdt";
		
		if ( days != null && days.length() != 0)
					 	openssl += " -days " + quote(days);		
		else 
					openssl += " -days 730";
					 
		if ( conf != null && conf.length() != 0)
					 	openssl += " -config " + quote(conf);		
		else
					openssl += " -config " + G_opensslConf;
					 					
		if ( crt != null)
					 	openssl += " -out " + quote(crt);		

		
		String command[] = { "/usr/bin/ksh", "-c", openssl };
			
		try {
			Process p = Runtime.getRuntime().exec(command);
			BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
			
			String line = null;

			while ((line = in.readLine()) != null) {
					Debug.log(new String[] { "DEBUG: output from genSelfSignedCert: ", line });

					// this could be shared from a common definitions file
					if ((line.indexOf("err") != -1) || (line.indexOf("ERR") != -1) ||
						(line.indexOf("fail") != -1) || (line.indexOf("Not") != -1)) {
							status = -1;
					}

			}

			if ((status = p.waitFor()) != 0) {
					BufferedReader err = new BufferedReader(new InputStreamReader(p.getErrorStream()));
					line = null;
					while ((line = err.readLine()) != null) {
						Debug.log(new String[] { "ERROR: in genSelfSignedCert: ", line });
						// this could be shared from a common definitions file
						if ((line.indexOf("err") != -1) || (line.indexOf("ERR") != -1) ||
							(line.indexOf("fail") != -1) || (line.indexOf("Not") != -1)) {
								status = -1;
						}
					}
			}

			
		
		} 	catch (Exception e) {
			e.printStackTrace();
			status = -1;
		}
		
		return status;	
	}



	/**
     	* delete a certificate from the file system
     	* @param crt file path certificate to delete
     	* @return 0 on success, -1 otherwise
    	*/
	public static int delX509Cert (String crt)	
	{
		int status = 0;

		if (crt == null)
			return -1;

		String delete = "/usr/bin/rm " + quote(crt);
		String command[] = { "/usr/bin/ksh", "-c", delete };

		try	{
			Process p = Runtime.getRuntime().exec(command);
			BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
			
			String line = null;
			while ((line = in.readLine()) != null) {
				Debug.log(new String[] { line });
			}

			if ((status = p.waitFor()) != 0) {
				BufferedReader err = new BufferedReader(new InputStreamReader(p.getErrorStream()));
				line = null;
				while ((line = err.readLine()) != null) {
					Debug.log(new String[] { line });
				}
			}
		

		} catch (Exception e) {
			e.printStackTrace();
			status = -1;
		}

		return status;	
	}
		
	// Wraps a single command argument in single quotes so that
	// the shell passes it on literally as one word.
	private static String quote(String arg)
	{
		// Each embedded quote becomes the sequence "'\''": it closes the quoted string, adds an
		// escaped quote, and reopens it. For example, a'b becomes 'a'\''b'. The argument must not
		// be null.
		StringBuffer sb = new StringBuffer("'");
		for (int i = 0; i < arg.length(); i++) {
			char c = arg.charAt(i);
			if (c == '\'')
				sb.append("'\\''");
			else
				sb.append(c);
		}
		return sb.append('\'').toString();
	}

	// Invoke this method after a Process.waitFor() returns
	// a non-zero value, to log the error messages sent by
	// the command.
	private static void logCommandError(Process p)
	{
		try {
			BufferedReader err = new BufferedReader(new InputStreamReader(p.getErrorStream()));
			String line = null;
			while ((line = err.readLine()) != null)
				Debug.error(new String[] { line });
		}
		catch (Exception e) {
			e.printStackTrace();
		}	
	}

	
	/**
	 * runs a command and returns the standard output of that command
	 *
	 * @param cmd the command to run
	 *
	 * @return the string that the command prints onto stdout
	 */
	
	private static String runCmd(String cmd)
	{
		String command[] = { "/usr/bin/ksh", "-c", cmd };
		String retVal = "";

		String line = null;

			
		try {
			Process p = Runtime.getRuntime().exec(command);

			// wait for process to finish
			p.waitFor();

			if (p.exitValue() != 0) {
				logCommandError(p);
			} else {
				// collect the whole stdout of the command, e.g. the modulus line
				BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
				while ((line = in.readLine()) != null) {
					// Lines are joined with no separator. For a modulus this gives "Modulus=..."
					// on one line, ready to compare.
					retVal = retVal + line;
				}
				in.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retVal;
	}



	/**
	 * returns the path of the private key 
	 *
	 * @return the path string of the private key or null
	 * in case of an error
	 */

	private static String getPrivateKeyPath()
	{
		BufferedReader is = null;
		String str = null;
		String path = null;
		int index;
		
		try 
		{
			is = new BufferedReader(new FileReader(G_newControlFile));
			
			while ( (str = is.readLine()) != null) {
				
				if (str.trim().startsWith("default_keyfile"))
				{
					// Only a "=" after the first character counts, so "default_keyfile=path" and
					// "default_keyfile = path" both work.
					index = str.indexOf("=");			
					if(index > 0)
					{
			        			path = str.substring(index + 1).trim();
							break;
					}
				}
			}
			
			is.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
		}
		return path;	
	}
	

	/**
	 * checks if a certificate is valid, verifies that the the 
	 * modulus of the 
	 * certificate matches the modulus of the private key
	 *
	 * @param cert the file path of the certificate to check
	 *
	 * @return true if the modulus matches, false otherwise
	 */

	public static boolean isCertValid(String cert)
	{
		boolean retVal = false;
		String certMod = "";
		String pKeyMod = "";
		String pKey = getPrivateKeyPath();
		
		if( pKey != null && cert != null && !cert.equals("") )
		{
			String modPrivateKeyCmd = G_opensslExec + " rsa -in " + quote(pKey) + 
					" -passin pass:pcdt -modulus -noout";

			String modCertCmd = G_opensslExec + " x509 -in " + quote(cert) + " -modulus -noout";

			try 
			{
				certMod = runCmd(modCertCmd);
				pKeyMod = runCmd(modPrivateKeyCmd);

				// An empty key modulus means the command failed; requiring it to be non-empty
				// keeps two failed commands from matching as equal empty strings.
				if (!pKeyMod.equals("") && pKeyMod.equals(certMod)) 
				{
					retVal = true;
				}
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		
		}
		return retVal;

	}
	

} //end class
