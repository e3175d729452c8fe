package com.cymelia.controller.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;

/**
 * BufferedReader of a file in the platform default charset; the reading side of OutFile.
 */
public class InFile extends BufferedReader
{
	/**
	 * Decodes with the platform default charset. Throws FileNotFoundException when the file cannot
	 * be opened.
	 */
	public InFile(String filename) throws FileNotFoundException {
		super (new InputStreamReader(new FileInputStream(filename)));
	}

	public InFile(File file) throws FileNotFoundException {
		this(file.getPath());
	}
}
