package com.cymelia.controller.util;

import java.awt.Rectangle;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JTextArea;
import javax.swing.text.Element;

/**
  * This class writes the message into the Console Screen.
  * Append the formatted message into the Legacy Console Screen.
  * Trim the screen when it has more than the maximum number of lines.
  * Scroll to the bottom of the Screen.
  *
  */
public class Console
{

	/** field separator "|" */
	public static String fieldSeparator = "|";
	/** local host marker - used to indicate lines which
	    should be trimmed of any information not utilized
	    by the local host. */
	public static String localHostMarker = "*";
	/** regular expression of the field separator */
	public static String fieldSeparatorRE = "\\"+fieldSeparator;
	/** regular expression which indicates the combination of
	    the field separator and the localhost marker - this
	    is used to indicate that the marked lines should only
	    show the information that is used by the local host. */
	public static String localHostFieldRE = fieldSeparatorRE+"\\"+
	                                        localHostMarker+fieldSeparatorRE;
	/** amount of space taken up by the information utilized only
	    by a localhost. */
	private static int localHostSizing = fieldSeparator.length() +
	                                     localHostMarker.length();
	/** Reused line padding.  Since the delimiter character length for the date
	    formated console does not change, you will always get the same
	    number of spaces when you have multiple lines. */
	private static String padding = null;
	
	/** console display. */
	private JTextArea console = null;
	/** maximum number of console lines to display */
	private int maximumLinesToDisplay = 20;
	/** current number of console lines saved */
	private int currentLinesSaved = 0;
	

	/** Reuse time stamp format.  Since the number characters does not change
	 *  for each message, we can reuse this formatter to get constant spacing */
	private static SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

	
	/**
	 * Construct the Debugging Console for use.
	 * @param textArea text area to append to.
	 * @param maximumLines maximum number of lines saved.
	 */
	public Console(JTextArea textArea, int maximumLines)
	{
		console = textArea;
		maximumLinesToDisplay = maximumLines;
	}



	/**
	 * Append text as is.
	 * Additionally it ensures that we don't have more than the maximum number of
	 * lines defined by the user.  If that is exceeded it cuts as many lines from
	 * the top as were appended.
	 * @param text text to append to the console.
	 */
	public void appendAsIs(String text)
	{
		console.append(text);
		
		// Count lines
		String[] textLines = text.split("\\n");
		// split drops trailing empty strings, so "a\nb\n" counts 2 lines; an empty text still
		// yields one element and counts as one line.
		int numLinesInText = textLines.length;
		// The count is never lowered after a trim, so once the limit is passed every later append
		// trims again.
		currentLinesSaved += numLinesInText;
		
		// Trim the console to the correct number of lines
		if ( currentLinesSaved > maximumLinesToDisplay ) {
			// Trimming works on the document's line elements, so offsets come from the text
			// actually in the area rather than from the counter.
			Element root = console.getDocument().getDefaultRootElement();
			Element line1 = root.getElement(0);
			// Removes as many top lines as the new text held, e.g. appending 3 lines past a limit
			// of 20 drops elements 0 through 2.
			Element line2 = root.getElement(numLinesInText-1);
			// we've already lost the current lines in the console
			// and have backed up to getting the excess number of lines
			// that need to be removed.
			console.replaceRange("", line1.getStartOffset(), line2.getEndOffset());
		}
		// Runs after the trim so the view ends at the new last line.
		scrollToBottom();
	}
	
	/**
	 * Append text after formatting it with a localized date.
	 * @param text text to append to the console.
	 */
	public void append(String text)
	{
		// Passing true means a message without a leading numeric stamp is shown with the current
		// time instead of being left undated.
		appendAsIs(getWithLocalizedDate(text,true));
	}
	

	/**
	 * Clear the text display.
	 */
	public void clearText()
	{
		// The counter is reset together with the text so later trims start from an empty area.
		console.setText("");			
		currentLinesSaved = 0;
	} // clearText
	

	/**
	 * Method scrolls the Console Text area to the bottom.
	 */
	protected void scrollToBottom()
	{
		try
		{
		  // The document length is the offset just past the last character, i.e. the caret
		  // position at the very end.
		  int size = console.getDocument().getLength();
		  Rectangle boundary = console.modelToView(size);
		  // modelToView can return null before the area has been laid out, so scrolling is skipped
		  // then.
		  if(boundary != null)
			console.scrollRectToVisible(boundary);
		}
		catch(Exception e)
		{
		  // A failed scroll is only printed; the text has already been appended.
		  e.printStackTrace();
		}
	}


	/**
	 * Take message with time stamp in field of the form:<br>
	 * <CODE>'seconds since epoch'|'message'</CODE><br>
	 * and convert to something more readable.  An example
	 * of how the get would be passed thru.<br>
	 * <CODE>1066664324|531|NON_TRAY|Non-Tray Configured</CODE><br>
	 * depending upon on format and locale you would get:<br>
	 * <CODE>October 20, 2003 02:12:04 PM: 531|NON_TRAY|Non-Tray Configured</CODE><br>
	 * For machines that are configured where the host application is not running:<br>
	 * <CODE>1066664324|*Some controller problem</CODE><br>
	 * would translate to:<br>
	 * <CODE>October 20, 2003 02:12:04 PM: Some controller problem</CODE>
	 * <p>
	 * In this case the system is running on the local host.
	 * <CODE>1066664324|*Some controller problem</CODE><br>
	 * would translate to the following:<br>
	 * <CODE>October 20, 2003 02:12:04 PM:  Some controller problem</CODE><br>
	 * Note the extra space before 'Some' this is to disguise the fact
	 * that this was from a time stamped message.  This is accomplished by replacing
	 * the delimiter <code>|</code> with a space.
	 * <p>
	 * As for the message section developers are strongly encouraged to
	 * try to use whitespace and tabs to format their messages when possible.  For
	 * example: a message could be formated as:<br>
	 * <PRE>
	 *    *"Initializing External Tray () ..."
	 *      Saved State NONE
	 *      ControllerState NONE
	 *      TrayState NONE
	 *      TrayXsd ""
	 *      TrayAttv ""
	 *      TrayMsg:
	 * </PRE>
	 * Voilia:
	 * <PRE>
	 * October 20, 2003 02:12:04 PM:  "Initializing External Tray () ..."
	 *                                  Saved State NONE
	 *                                  ControllerState NONE
	 *                                  TrayState NONE
	 *                                  TrayXsd ""
	 *                                  TrayAttv ""
	 *                                  TrayMsg:
	 * </PRE>
	 * <br>
	 * Again, remember that if you are not on the local host, your argument
	 * gets stripped off and marked so that a new line is started.  Since
	 * the new line is not tabbed or had its spacing adjusted -- it's an
	 * automatic line break.
	 * @param msg message to format
	 * @param addMissingTS if true use current time when not in message else 0 when not spec.
	 */
	public static String getWithLocalizedDate(String msg,
	                                          boolean addMissingTS)
	{
		StringBuffer sb = new StringBuffer();
		String timestamp = "";
		String remainder = msg;
		try {
			// check for missing time stamp
			int index = msg.indexOf(fieldSeparator);
			if (index >= 0) {
				timestamp = msg.substring(0,index).trim();
			}

			long timeLong;
			// A stamp must start with digits; with no separator the empty stamp fails this test
			// and the whole message is kept as the remainder.
			if (!timestamp.matches("^\\d+")) {
				// Time stamp not valid - default the time.
				timeLong = addMissingTS ? System.currentTimeMillis()/1000 : 0;
			} else {
				// time stamp
				remainder = msg.substring(index+1,msg.length());
				// A stamp like "12x" passes the prefix test but fails here, and the exception
				// leaves the buffer empty.
				timeLong  = Long.parseLong(timestamp.trim());
			}
 
			String remoteMarker;
			if (remainder.startsWith(localHostMarker)) {
				// If pointing to a remote host - remove the host nfo
				// from the message
				remoteMarker = " ";
				// Skips the marker plus one more character (localHostSizing is 2), so "*|text"
				// becomes "text".
				remainder = remainder.substring(localHostSizing);
			} else {
				// If pointing to this host then the host info remains as is.
				// The dates go on a line by themselves.
				remoteMarker = localHostMarker;
				// Remove the field delimeter and place a new line
				remainder = remainder.replaceFirst(fieldSeparatorRE,"\n");
				// Remove lines with just the empty delimiter at the beginning of a
				// line.
				remainder = remainder.replaceAll("\n\\s*\n","\n");
				// Pad the end of the message with a space.
				// Code using marker: * need to be aware of this modification.
				// the end of line has been modified.
				remainder = remainder+" \n";
			}

			// are we logging the time stamp?
			if (timeLong != 0 ) {
				String date = getLocalizedDateTime(timeLong);
				// start a new line if this used the remote marker
				sb.append(remoteMarker);
				sb.append(date);
				sb.append(": ");
			}

			// Pad next lines
			if (padding == null) {
				// Example: a 30-character prefix gives a newline followed by 30 spaces.
				padding = getLinePadding(sb.length());
			}
			alignMessage(remainder,padding,sb);

		} catch (Exception e) {
			// Exception should never happen - but if it does lets help the developer
			// facilitate finding its cause.
			e.printStackTrace();
		}
		// On an exception, whatever was built so far is returned, possibly an empty string.
		return sb.toString();
	}  // getWithLocalizedDate

	
	/**
	 * Get 'date & time' based on a specified long number of seconds
	 * since epoch.<br>
	 * @param dateTime seconds since epoch time for wanted date
	 */
	private static String getLocalizedDateTime(long dateTime)
	{
		// LocaleUtil is given the seconds value directly, while the time part below is converted
		// to milliseconds.
		String date = LocaleUtil.getMediumDate(dateTime);
		// Multiplies seconds by 1000 because Date takes milliseconds since epoch.
		String time = timeFormat.format(new Date(dateTime * 1000));
		return date + " " + time;
	}  // getLocalizedDateTime
	

	/**
	 * Construct string which contains return space characters to pad
	 * the indenting in the message.
	 */
	public static String getLinePadding(int size)
	{
		// The incremented size leaves room for the newline; the loop then adds exactly the
		// original size in spaces.
		StringBuffer leading = new StringBuffer(++size);
		leading.append("\n");
		for (int i = 1; i < size; i++) {
			leading.append(" ");
		}
		return leading.toString();
	}  // getLinePadding
	
	
	/**
	 * Tabify the message based on a common string.  Essentially this
	 * method splits the lines in message.  It requires lines delimited
	 * by the <code>(\n)</code> character to look real (line up under the one before it)
	 * this does not address setting tab stops, it just assumes that one tab stop will
	 * do.
	 */
	public static void alignMessage(String message,
	                                String padding,
	                                StringBuffer sb)
	{
		// Every line but the last is followed by the padding so continuation lines start under the
		// message column.
		String[] lines = message.split("\n");
		int lastLine = lines.length-1;
		for (int i = 0; i < lastLine; i++) {
			sb.append(lines[i]);
			sb.append(padding);
		}
		// split on an empty message still returns one element, so this always runs and ends the
		// output with a newline.
		if (lastLine >= 0) {
			sb.append(lines[lastLine]);
			sb.append("\n");
		}
		
	}  // alignMessage
	
} // Console
