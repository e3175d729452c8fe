package com.cymelia.controller.printer;

import com.cymelia.controller.util.TableResult;

/**
 * The stock catalog: the list of catalog stocks, and the attributes of one catalog entry, which
 * createStock() adds to the stock library as a new stock.
 */
public class CatalogProps extends MediaProps
{
	/* Opens a client, for reading the catalog list. */
	public CatalogProps() throws JRPC.RPCError, java.io.IOException {
		super();
	}

	/* Reads the attributes of the catalog entry with this name and weight (entries can share a name). */
	public CatalogProps(String name, double weight) throws JRPC.RPCError, java.io.IOException {
		super();
		result = psClient.PsGetCatalogAttrs(name, weight);
		initialize(result);
	}

	/* One row per catalog stock, columns as in the stock list. */
	public TableResult getCatalogList() throws JRPC.RPCError, java.io.IOException {
		// The client waits up to 120000 ms, two minutes, for the list.
		psClient.SetTimeout(120000);
		result = psClient.PsGetCatalogList();
		return new TableResult(result);
	}

	/*
	 * Sends the attributes set in the output (the catalog values and what the user changed) as a
	 * new stock; returns its media id, or -1 when no stock was made.
	 */
	public int createStock() throws JRPC.RPCError, java.io.IOException {
		int id = apply();
		// An id of zero or less from apply is returned as -1.
		return (id > 0) ? id : -1;
	}
}
