/*
 * Scan version of the book-copy panel. It sets the scan title text, attaches a change handler to
 * each of the four copy radio buttons, and reads and writes properties under the category held in
 * the protected field.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonBookCopy;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Resource;

public class ScanBookCopy extends CommonBookCopy
{
  private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));

  protected int category = 0;

  public ScanBookCopy()
  {
    super();

    bookCopyTitleLabel.setText(Resource.tag.getString("02_BOOKCOPY_COPY_TITLE"));

    // Each radio button gets its own handler instance.
    bookCopyOffRB.addActionListener(new ScanBookCopyChangeHandler());
    bookCopyLeftRB.addActionListener(new ScanBookCopyChangeHandler());
    bookCopyRightRB.addActionListener(new ScanBookCopyChangeHandler());
    bookCopyBothSameRB.addActionListener(new ScanBookCopyChangeHandler());
  }

  public String getProps(Object resultObj)
  {
    // Category is 0 unless a subclass changes the protected field.
    int category = this.category;
    super.getProperties(resultObj, category, ScanPropsManager.getInstance().fromOutput);
    return null;
  }

  public String setProps(Object resultObj)
  {
	  setProperties(resultObj,category);
	  return null;
  }

}
