package com.cymelia.controller.frameworks;

import javax.swing.text.JTextComponent;

/********************************************************
 * This filter document prevents the input from selected characters list to be added to the document.
 * 
 * Use the addFilteredCharacter and addFilteredCharacters to add chars to filter,
 * and addFilteredCharsDefault to add the non readable control characters.
 * 
 *******************************************************/
public class CharacterFilterDocument extends BasicDocument {

	/**
	 * Characters that isValidChar rejects; duplicates are harmless since only membership is
	 * checked.
	 */
	protected String filteredChars;

	private final char CHAR_ASTERISK = '*';

	private final char CHAR_COMMA = ',';

	private final char CHAR_DOUBLE_QUOTES = '\"';

	private final char CHAR_SINGLE_QUOTE = '\'';

	private final char CHAR_FORWARD_SLASH = '/';

	private final char CHAR_COLON = ':';

	private final char CHAR_SEMI_COLON = ';';

	private final char CHAR_LESS_THAN = '<';

	private final char CHAR_GRATER_THAN = '>';

	private final char CHAR_QUESTION = '?';

	private final char CHAR_BACK_SLASH = '\\';

	private final char CHAR_LEFT_BRACKET = '[';

	private final char CHAR_RIGHT_BRACKETQ = ']';

	private final char CHAR_PIPE = '|';

	private final char CHAR_LEFT_BRACE = '{';

	private final char CHAR_RIGHT_BRACE = '}';

	private final char[] SPECIAL_CHARS = { CHAR_ASTERISK, CHAR_COMMA, CHAR_DOUBLE_QUOTES, CHAR_SINGLE_QUOTE,
			CHAR_FORWARD_SLASH, CHAR_COLON, CHAR_SEMI_COLON, CHAR_LESS_THAN, CHAR_GRATER_THAN, CHAR_QUESTION,
			CHAR_LEFT_BRACKET, CHAR_BACK_SLASH, CHAR_RIGHT_BRACKETQ, CHAR_LEFT_BRACE, CHAR_PIPE, CHAR_RIGHT_BRACE };

	/**
	 * Starts with an empty filter, so every character passes until some are added.
	 */
	public CharacterFilterDocument() {
		filteredChars = "";
	}

	public CharacterFilterDocument(int maxLength) {
		this();
		setMax(maxLength);
	}

	public CharacterFilterDocument(String chars) {
		this();
		// Replaces the empty filter; a null argument would make isValidChar throw.
		filteredChars = chars;
	}

	public CharacterFilterDocument(int maxLength, String chars) {
		this(maxLength);
		filteredChars = chars;
	}

	public CharacterFilterDocument(String chars, JTextComponent comp) {
		this(chars);
		setMultiByteCharDocument(comp);
	}

	/**
	 * When multiByteAllowed is true the component is not set up as a multi-byte document.
	 */
	public CharacterFilterDocument(int maxLength, String chars, JTextComponent comp, boolean multiByteAllowed) {
		this(maxLength, chars);
		if (!multiByteAllowed)
			setMultiByteCharDocument(comp);
	}

	public CharacterFilterDocument(int maxLength, String chars, JTextComponent comp) {
		this(maxLength, chars);
		setMultiByteCharDocument(comp);
	}

	public void addFilteredCharacter(char c) {
		filteredChars = filteredChars + c;
	}

	public void addFilteredCharacters(char[] str) {
		filteredChars = new StringBuffer(filteredChars).append(str).toString();
	}

	public void addFilteredCharacters(String str) {
		filteredChars = filteredChars + str;
	}

	/**
	 * Adds the default chars, from 0 to 30, except the backspace char (8).
	 * 
	 */
	public void addFilteredCharsDefault() {
		StringBuffer sb = new StringBuffer();

		for (int i = 0; i < 31; i++) {
			if((char)i != 0x08) {
				sb.append((char)i);
			}
		}

		addFilteredCharacters(sb.toString());

	}

	/**
	 *  @param c char to be checked.
	 *  @return true if char is not to be filtered.
	 */
	@Override
	protected boolean isValidChar(char c) {
		boolean valid = true;
		if (filteredChars.indexOf(c) >= 0)
			valid = false;

		return valid;
	}

}
