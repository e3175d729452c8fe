/*
 * Writes buffered characters to a file through an OutputStreamWriter, which uses the platform
 * default charset. The File constructors pass the file's path to the String ones. With append set
 * to true, output goes after the existing content instead of truncating the file. A path that
 * cannot be opened raises FileNotFoundException.
 */
package com.cymelia.controller.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

public class OutFile extends BufferedWriter 
{
	public OutFile(String filename) throws FileNotFoundException {
		super (new OutputStreamWriter(new FileOutputStream(filename)));
    }	

	public OutFile(File file) throws FileNotFoundException {
        this(file.getPath());
    }

	public OutFile(String filename, boolean append) throws FileNotFoundException {
		super (new OutputStreamWriter(new FileOutputStream(filename, append)));
    }	

	public OutFile(File file, boolean append) throws FileNotFoundException {
        this(file.getPath(), append);
    }
}
