/*
 * Builds a short, locale-formatted date from a numeric property read at category 0 for the
 * annotations panel.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.Annotations;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;

public class JobAnnotations extends Annotations {

    public JobAnnotations() {
        super();
    }

  public String getDate(Object object) {
    PropertyResult props = (PropertyResult) object;
    long card = 0;
    String time = null;
    // Any failure prints the trace and leaves time null, which is then returned.
    try {
        card = props.getCard(0, 552);
        time = LocaleUtil.getShortDate(card);
    } catch (Exception e) {
        e.printStackTrace();
    }
    return time;
  }


}
