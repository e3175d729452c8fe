/*
 * Starts the print server through PrintServerStandIn, saves an OPI map list and search list
 * through Opi.setLists, and reads them back through getMapList and getSearchList. The helpers
 * build the request in the server's reply format: list chains ListItems into a PsResult, and item
 * makes one entry with an optional sub-item.
 */
package com.cymelia.controller.admin;

import static org.junit.Assert.assertEquals;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * OPI paths through admin.Opi against the stand-in: the mapping list (from path with its "to" as
 * sub-item, as mainGUI.ListOPI sends it) and the search list, saved together, come back one by
 * one as the rows the OPI tables show.
 */
public class OpiPathsTest {

    @BeforeClass
    public static void start() throws Exception {
        // The product property is set only when absent, so a value given on the command line wins.
        // It must be set before Resource.initialize, which runs next.
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
    }

    /**
     * The first item becomes the list head, each later item is hung on the previous item's next,
     * and size is set to the count. A call with no items leaves the head unset and size 0.
     */
    private static PsResult list(ListItem... items) {
        PsResult ps = new PsResult();
        ps.value.status.value = "ok";
        for (int i = 0; i < items.length; i++) {
            if (i == 0) ps.value.list.value.first.value = items[0];
            else items[i - 1].next = items[i];
        }
        ps.value.list.value.size = items.length;
        return ps;
    }

    private static ListItem item(String text, String sub) {
        ListItem li = new ListItem();
        Item.setText(li, text);
        // A non-null sub becomes a second ListItem under the entry. getMapList returns it joined
        // to the text by "|", as in "/mac/hires|/opi/hires".
        if (sub != null) { li.item = new ListItem(); Item.setText(li.item, sub); }
        return li;
    }

    @Test
    public void savedPathsComeBack() throws Exception {
        Opi opi = new Opi();
        try {
            opi.setLists(list(item("/mac/hires", "/opi/hires"), item("/mac/low", "/opi/low")), list(item("/opi/search", null)));
            TableResult map = opi.getMapList();
            assertEquals(2, map.getSize());
            assertEquals("/mac/hires|/opi/hires", map.get(0));
            assertEquals("/mac/low|/opi/low", map.get(1));
            assertEquals("/opi/search", opi.getSearchList().get(0));
        } finally {
            opi.close();
        }
    }
}
