/*
 * Builds a listing of the forms shown in a table (name, size, pages, date) and sends it to the
 * selected printer, either as padded plain text or as PostScript built from a remote template. The
 * constructor records whether the XRX_PSDcmp license is valid and, when the configured print type
 * is "ps", loads the page, font and column-heading settings. A registered listener keeps the
 * license flag current after construction. setProps reads the printer, quantity and sides, takes
 * the directory from the first row's path, and uses PostScript only when it is both licensed and
 * requested. Both print paths return null on success and a localized failure message otherwise.
 */
package com.cymelia.controller.bkFormsGUI;

import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.commonGUI.Print;
import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.swing.JTable;

/**
 * Print list of files in bookshelf.
 */
public class PrintFormList extends Print {

  // JTable for list of forms.
  protected JTable table = null;

  // Temporary filename.
  private static final String PRINT_FILENAME = "FormsList.txt";
  /**
   * The PostScript job is sent under its own file name, separate from the plain-text job.
   */
  private static final String PRINT_FILENAME_PS = "FormsList.ps";
  // Jobname for printing
  private static final String BF_FORMS_LIST_STR = Resource.tag.getString("02_BF_FORM_LIST");
  // Size for print.
  private final int SHORT = 8;
  /**
   * Column widths used by formatString: name 32, size 16, pages 8. The date column is not padded.
   */
  private final int MIDDLE = 16;
  private final int LONG = 32;
  private final char SP = ' ';
  private final String LF = "\n";

  /**
   * Every line of this template is copied unchanged to the start of the PostScript output.
   */
  private final String TEMPLATE_FILE = "/opt/XRXnps/etc/bfPrintList.template";
  /**
   * Updated by PSDecFeatureManager whenever the license state changes. psPrintRequested is fixed
   * at construction.
   */
  private boolean psLicensed = false;
  private boolean psPrintRequested = false;
  private String psFormatSize = null;
  private String fontName = null;
  private String fileNameTag = null;
  private String fileSizeTag = null;
  private String pageTag = null;
  private String dateTag = null;
  /**
   * TreeMap emits the parameters in alphabetical key order, not in the order they are read.
   */
  private TreeMap psParams = null;

  /**
   * Constructor.
   */
  public PrintFormList(JTable table) {
    super(Resource.tag.getString("02_BF_PRINT_LIST_TITLE"));
    this.table = table;
    psLicensed = License.isValid("XRX_PSDcmp");
    LicenseStateListener.addFeature("XRX_PSDcmp", new PSDecFeatureManager());
    String dataType = Resource.data.getString("BFPrint.type");
    if (dataType != null && dataType.equalsIgnoreCase("ps")) {
      psPrintRequested = true;
      // Only done for "ps"; otherwise the PS fields stay null and printOutByPS is never chosen.
      getPSFormatParams();
    }
  }

  /**
   * Obtains parameters for print format.
   */
  private void getPSFormatParams() {
    // Print size for User Defined Size
    psFormatSize = Resource.data.getString("BFPrint.size");
    if (psFormatSize == null || psFormatSize.length() == 0) psFormatSize = "/USLetter";
    // Variable print parameters.
    psParams = new TreeMap();
    try {
      String psParamsStr = Resource.data.getString("BFPrint.variable");
      // Expects at least 14 '|'-separated values in this fixed order; extra tokens are ignored.
      // Example: "10|792|612|..." gives /FontSize 10 and /PageHeight 792.
      StringTokenizer st = new StringTokenizer(psParamsStr, "|");
      psParams.put("/FontSize", st.nextToken());
      psParams.put("/PageHeight", st.nextToken());
      psParams.put("/PageWidth", st.nextToken());
      psParams.put("/TopMargin", st.nextToken());
      psParams.put("/BottomMargin", st.nextToken());
      psParams.put("/LeftMargin", st.nextToken());
      psParams.put("/RightMargin", st.nextToken());
      psParams.put("/XPosForFilename", st.nextToken());
      psParams.put("/XPosForFilesize", st.nextToken());
      psParams.put("/XPosForPages", st.nextToken());
      psParams.put("/XPosForDate", st.nextToken());
      psParams.put("/LineSpace", st.nextToken());
      psParams.put("/clpt", st.nextToken());
      psParams.put("/itemgap", st.nextToken());
    } catch (Exception ex) {
      ex.printStackTrace();
      Debug.println(new String[]{"Cleared PS parameter map."});
      // A missing setting or too few tokens throws, and all parameters are dropped rather than
      // emitting a partial set.
      psParams.clear();
    }
    // Font for print.
    fontName = Resource.data.getString("BFPrint.font");
    if (fontName == null || fontName.length() == 0) fontName = "Helvetica";
    fileNameTag = Resource.tag.getString("02_BF_FORM_FNANE_TAG");
    // A missing or empty heading becomes a single space.
    if (fileNameTag == null || fileNameTag.length() == 0) fileNameTag = SP + "";
    fileSizeTag = Resource.tag.getString("02_BF_FORM_FSIZE_TAG");
    if (fileSizeTag == null || fileSizeTag.length() == 0) fileSizeTag = SP + "";
    pageTag = Resource.tag.getString("02_BF_FORM_PAGE_TAG");
    if (pageTag == null || pageTag.length() == 0) pageTag = SP + "";
    dateTag = Resource.tag.getString("02_BF_FORM_DATE_TAG");
    if (dateTag == null || dateTag.length() == 0) dateTag = SP + "";
  }

  /**
   * getProps
   */
  public String getProps(Object object) {
    // No initialization is needed before the dialog is shown.
    return null;
  }

  /**
   * setProps
   */
  public String setProps(Object object) {
	String status = null;
	String vpName = getSelectedVPName();
	int quantity = getSelectedQuantity();
	int sides = getSelectedSides();
	int rowCount = table.getRowCount();
    Date currDate = new Date();
    String fullDate = LocaleUtil.getFullDate(currDate);
    String fullTime = LocaleUtil.getLongTime(currDate);
    DataModel model = (DataModel) table.getModel();
    // get directory of file path from the first record of the file table
    String fullFileName = (String)model.getValueAt(0, 4);
    String directory = fullFileName.substring(0, fullFileName.lastIndexOf("/"));
    // The license is checked at print time, so a change reported through the listener after
    // construction takes effect here.
    if (psLicensed && psPrintRequested) {
      status = printOutByPS(model, fullDate, fullTime, directory, vpName, quantity, sides, rowCount);
    } else {
      status = printOutByAscii(model, fullDate, fullTime, directory, vpName, quantity, sides, rowCount);
    }
    
    return status;
  }

  /**
   * Prints out file list by PS format.
   * If user defined PS format setting, parameters are appended to template file.
   */
  protected String printOutByPS(DataModel model, String fullDate, String fullTime, String directory, String vpName, int quantity, int sides, int rowCount) {
    String ret = null;
    StringBuffer buf = new StringBuffer();
    try {
      // A read error partway through is ignored and keeps the lines already read. An empty or
      // unreadable template throws at the count check and yields the failure message.
      BufferedReader in = new BufferedReader(new InputStreamReader(RemoteFile.readRemoteFileAsStream(TEMPLATE_FILE)));
      int lineCount = 0;
      String line = null;
      try {
        while ((line = in.readLine()) != null) {
          appendWithNewLine(buf, line);
          lineCount++;
        }
      } catch (Exception ex) {
      }
      if (lineCount == 0) throw new Exception();
      // Opens a dictionary holding the header line and the variable parameters. BFPrint.header is
      // a pattern filled from the ten headerData values in order, {0} to {9}.
      appendWithNewLine(buf, "<<");
      Object[] headerData = new Object[]{psFormatSize, BF_FORMS_LIST_STR, fullDate, fullTime, Resource.tag.getString("02_BF_FORM_DIR", new Object[]{directory}), fileNameTag, fileSizeTag, pageTag, dateTag, fontName};
      appendWithNewLine(buf, Resource.data.getString("BFPrint.header", headerData));
      try {
        if (psParams != null) {
          String key = null;
          String entry = null;
          Iterator it = psParams.keySet().iterator();
          while (it.hasNext()) {
            key = (String) it.next();
            entry = (String) psParams.get(key);
            // A value of "null" (any case) is skipped, which lets the configuration leave out a
            // parameter.
            if (entry != null && !entry.equalsIgnoreCase("null")) {
              appendWithNewLine(buf, key + " " + entry);
            }
          }
        }
      } catch (Exception ex) {
      }
      appendWithNewLine(buf, ">>");
      appendWithNewLine(buf, "[");
      // Each row becomes an array of four parenthesized strings. All rows sit inside an outer
      // array that is followed by the PrintBFList name.
      MessageFormat dataForm = new MessageFormat("[({0}) ({1}) ({2}) ({3}) ]\n");
      RowFormat rf = null;
      String name = null;
      String size = null;
      String pages = null;
      String date = null;
      for (int i=0; i < rowCount; i++) {
        rf = model.getRowFormat(i);
        name = (String)model.getValueAt(i, 0);
        // Only the name is escaped. Size, pages and date are inserted unchanged.
        name = correctName(name);
        size = (String)model.getValueAt(i, 1);
        pages = (String)model.getValueAt(i, 2);
        date = (String)model.getValueAt(i, 3);
        Object[] args = new Object[]{name, size, pages, date};
        dataForm.format(args, buf, null);
      }
      appendWithNewLine(buf, "] PrintBFList");
      Data data = new Data();
      // The bytes use the platform default charset.
      data.value = buf.toString().getBytes();
      RemoteFile.printStream(data, vpName, PRINT_FILENAME_PS, 2, BF_FORMS_LIST_STR, quantity, sides);
    } catch (Exception e) {
      e.printStackTrace();
      ret = Resource.tag.getString("02_BF_PRINT_LIST_FAIL");
    }
    return ret;
  }

  /**
   * Prints out file list by Ascii format.
   */
  protected String printOutByAscii(DataModel model, String fullDate, String fullTime, String directory, String vpName, int quantity, int sides, int rowCount) {
    String ret = null;
    StringBuffer buf = new StringBuffer();
    // The header is the title, date, time and directory line, then three blank lines.
    appendWithNewLine(buf, BF_FORMS_LIST_STR);
    appendWithNewLine(buf, fullDate);
    appendWithNewLine(buf, fullTime);
    buf.append(Resource.tag.getString("02_BF_FORM_DIR", new Object[]{directory}));
    buf.append(LF);
    buf.append(LF);
    buf.append(LF);
    buf.append(LF);
    RowFormat rf = null; 
    String name = null;
    String size = null;
    String pages = null;
    String date = null;
    String val = null;
    for (int i=0; i < rowCount; i++) {
      rf = model.getRowFormat(i);
      name = (String)model.getValueAt(i, 0);
      size = (String)model.getValueAt(i, 1);
      pages = (String)model.getValueAt(i, 2);
      date = (String)model.getValueAt(i, 3);
      // Example: "Report", "1024", "3" gives "Report" padded to 32, a space, "1024" padded to 16,
      // a space, "3" padded to 8, a space, then the date.
      val = formatString(LONG, name) + SP + formatString(MIDDLE, size) + SP + formatString(SHORT, pages) + SP + date;
      appendWithNewLine(buf, val);
    }
    try {
      Data data = new Data();
      data.value = buf.toString().getBytes();
      RemoteFile.printStream(data, vpName, PRINT_FILENAME, 10, BF_FORMS_LIST_STR, quantity, sides);
    } catch (Exception e) {
      e.printStackTrace();
      ret = Resource.tag.getString("02_BF_PRINT_LIST_FAIL");
    }
    return ret;
  }

  /**
   * Pads string with spaces to the given width.
   * Long names are followed by a newline and an indent.
   */
  private String formatString(int type, String src) {
    // A null value prints nothing and gets no padding, so the later columns shift left.
    if (src == null) return "";
    String ret = null;
    int length = src.length();
    // A value exactly as long as the width gets no padding. A longer name is followed by a newline
    // and 32 spaces, so the remaining columns continue on the next line. Other columns that are
    // too long are left intact and push later columns right.
    if (length > type) {
      if (type == LONG) {
        StringBuffer buf = new StringBuffer(src);
        buf.append(LF);
        for (int i=0;i<LONG;i++) {
          buf.append(SP);
        }
        ret = buf.toString();
      } else {
        ret = src;
      }
    } else {
      StringBuffer buf = new StringBuffer(src);
      for (int i=0; i < type - length; i++) {
        buf.append(SP);
      }
      ret = buf.toString();
    }

    return ret;
  }

  /**
   * Appends newline character to end of string.
   */
  private StringBuffer appendWithNewLine(StringBuffer buf, String data) {
    buf.append(data).append(LF);
    return buf;
  }

  /**
   * Corrects string being added.
   * (in case it contains invalid PS format character)
   */
  private String correctName(String name) {
    String ret = name;
    try {
      //01 for backslash
      ret = ret.replaceAll("\\\\", "\\\\\\\\");
      //02 for control characters
      ret = ret.replaceAll("[\f\r\b]", "");
      // Tab and newline become spaces so the PostScript string stays on one line.
      ret = ret.replaceAll("[\t\n]", " ");
      //03 for parentheses
      ret = ret.replaceAll("\\(", "\\\\(");
      ret = ret.replaceAll("\\)", "\\\\)");
    } catch (Exception ex) {
      // If this fails, the name is returned as far as it was corrected; a null name is returned as
      // null.
      ex.printStackTrace();
    }
    return ret;
  }

  /**
   * Listens to changes in validity for XRX_PSDcmp (PostScript decrypt).
   */
  protected class PSDecFeatureManager extends LicenseFeatureManager {
    public void enableFeature() {
      // Only flips the flag; the next setProps call picks up the new state.
      psLicensed = true;
    }
    public void disableFeature() {
      psLicensed = false;
    }
  }

}
