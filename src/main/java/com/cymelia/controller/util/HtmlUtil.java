/*
 * Detects HTML by a case-insensitive "<html>" prefix and uses Swing's HTML parser to extract only
 * the text content.
 */
package com.cymelia.controller.util;

import java.io.StringReader;

import javax.swing.text.EditorKit;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

/**
 * HTML utility methods
 *
 *
 */
public class HtmlUtil {

	public final static int BUFFER_SIZE = 1000;

	public static boolean isHtmlString(String txt){
		boolean isHtmlTxt = false;

		if(txt != null){
			txt = txt.toLowerCase();
			// Leading whitespace before the tag makes the string count as plain text.
			if(txt.startsWith("<html>")){
				isHtmlTxt = true;
			}
		}

		return isHtmlTxt;
	}
	
	/**
	 * Strips html tags and returns plain text of string
	 * 
	 * @return <code>String</code>
	 */
	public static String getTextFromHtml(String htmlString){
		final StringBuffer buff = new StringBuffer(BUFFER_SIZE);
		String text = htmlString;

		// Input that is not HTML, including null, is returned unchanged.
		if(isHtmlString(text)){
			try{
				HTMLDocument htmlDoc = new HTMLDocument(){
					@Override
					public HTMLEditorKit.ParserCallback getReader(int pos){
						return new HTMLEditorKit.ParserCallback(){
							@Override
							public void handleText(char[] data, int pos){
								buff.append(data);
								buff.append(" ");
							}
						};
					}
				};
				
				EditorKit kit = new HTMLEditorKit();
				kit.read(new StringReader(text), htmlDoc, 0);
			}catch(Exception e){
				// swallow it and use whatever text was collected
			}
			
			text = buff.toString().trim();
		}
		
		return text;
	}
}
