/*
 * Scan-job annotations panel that enables the page number, watermark and date stamp checkboxes and
 * the setup button from two inputs. One input is the build-job flag carried by the
 * "Scan.buildJobSegmentLevelProgramming" event, and the other is the per-annotation quality values
 * read in getProps. Both are cached in fields, so whichever arrives later recomputes the same
 * combined state through setEnable.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.Annotations;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

public class ScanAnnotations extends Annotations
{

  /**
   * Last flag received from the build-job event, kept so getProps can reapply it after refreshing
   * the quality flags.
   */
  private boolean enable = true;
  private boolean pnQualEnable = true;
  private boolean tsQualEnable = true;
  private boolean wmQualEnable = true;

  public ScanAnnotations()
  {
    super();
    setupLogin();
    // The listener registers itself in its constructor, so no reference to it is kept.
    new DisableAnnotationsListener();
    reduceSize();
  }


  private class DisableAnnotationsListener implements EventListener
  {
    public DisableAnnotationsListener()
    {
      EventManager.addEventListener("Scan.buildJobSegmentLevelProgramming", this);
    }

    public void handleEvent(Event e)
    {
      // The event data must be a Boolean, or the cast throws ClassCastException.
      enable = ((Boolean)e.getData()).booleanValue();
      setEnable(enable);
    }
  }

  private void setEnable(boolean enable)
  {
    // A checkbox is enabled only when both flags allow it; for example, enable true with
    // pnQualEnable false leaves the page number box disabled.
    pageNumberJCheckBox.setEnabled(enable && pnQualEnable);
    waterMarkJCheckBox.setEnabled(enable && wmQualEnable);
    dateStampJCheckBox.setEnabled(enable && tsQualEnable);
    setupJButton.setEnabled(enable);
  }

  public String getDate(Object resultObj)
  {
    return "";
  }

  public String getProps(Object resultObj)
  {
    super.getProps(resultObj, ScanPropsManager.getInstance().fromOutput);
  
    PropertyResult props = (PropertyResult)resultObj;

    // If one getQual call throws, the flags set before it keep their new values and the later ones
    // keep their previous values.
    try
    {
      // quality 3 means the annotation is unavailable
      int qual = props.getQual(12, 2076);
      pnQualEnable = (qual != 3);
      qual = props.getQual(16, 2080);
      tsQualEnable = (qual != 3);
      qual = props.getQual(20, 2084);
      wmQualEnable = (qual != 3);
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }

    getAnnotationsQual(resultObj);
    // Reapplies the cached build-job flag together with the refreshed quality flags.
    setEnable(enable);

    return null;
  }
}
