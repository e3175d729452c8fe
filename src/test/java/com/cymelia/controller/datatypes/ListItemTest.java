/*
 * An Echo RPC server on a port chosen at start decodes the ItemPtr it receives and encodes it
 * straight back, so the client gets back its own tree after it has been encoded and decoded twice.
 * The test builds a root with a child, a grandchild under the child and a sibling after the root.
 * It then checks each field and each link, including that no extra links appear.
 */
package com.cymelia.controller.datatypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import JRPC.JRPCClient;
import JRPC.JRPCServer;
import JRPC.RPCError;
import JRPC.XDRStream;

import org.junit.Test;

/** A tree of ListItems goes through a local RPC echo server: encoded, parsed, encoded, parsed. */
public class ListItemTest {

    static class Echo extends JRPCServer {
        Echo() {
            // Program 0x3ffffff1, version 1: the client below uses the same pair.
            super(0x3ffffff1, 1, true);
        }
        /**
         * proc is not read, so every call decodes one tree and echoes it.
         */
        public boolean DoCall(int proc, XDRStream in, XDRStream out) throws RPCError {
            ItemPtr tree = new ItemPtr();
            tree.xdr_decode(in);
            tree.xdr_encode(out);
            return true;
        }
    }

    /**
     * Every test item has the same qualifier and category, so only the key and type differ.
     */
    static ListItem item(int key, int type) {
        ListItem li = new ListItem();
        li.key = key;
        li.qual = ItemQual.OVERRIDE_QUAL;
        li.category = "Queue";
        li.type = type;
        return li;
    }

    @Test
    public void treeOfItemsParsesBackAsSent() throws Exception {
        ListItem root = item(0x2848, ItemType.typeText);
        root.txt = "en_US";
        ListItem child = item(7, ItemType.typeReal);
        child.dbl = 8.5;
        ListItem grandChild = item(8, ItemType.typeBool);
        grandChild.b = 1;
        ListItem sibling = item(9, ItemType.typeCardList);
        sibling.c = -1;                      // cardinal 0xffffffff
        root.add_item(child);
        child.add_item(grandChild);
        root.add_next(sibling);

        // Port 0 lets StartTCP pick a free port, and the port it returns is the one the client
        // connects to.
        int port = new Echo().StartTCP(0);
        ItemPtr back = new ItemPtr();
        // Procedure 1 is called, and the reply is decoded into back.
        new JRPCClient(null, 0x3ffffff1, 1, port, true).GetClient().Call(1, new ItemPtr(root), back);

        ListItem r = back.value;
        assertEquals(0x2848, r.key);
        assertEquals(ItemQual.OVERRIDE_QUAL, r.qual);
        assertEquals("Queue", r.category);
        assertEquals("en_US", r.txt);
        assertEquals(8.5, r.get_item().dbl, 0.0);
        assertEquals(1, r.get_item().get_item().b);
        // The child had no sibling, so none may appear after decoding.
        assertNull(r.get_item().get_next());
        assertEquals(ItemType.typeCardList, r.get_next().type);
        assertEquals(-1, r.get_next().c);
        assertNull(r.get_next().get_next());
        // The sibling's -1 prints as the unsigned 4294967295, and its key 9 prints in hex.
        assertEquals("Queue 0x9 OVERRIDE_QUAL typeCardList=4294967295;", r.get_next().toString());
    }
}
