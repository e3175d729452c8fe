/*
 * Restricts a text document to letters, digits and a set of extra characters, with the
 * per-character test supplied through isValidChar to the BasicDocument base. Every constructor
 * first runs the no-argument one, which turns letters and digits on, and then overrides flags,
 * extra characters, the maximum length or the multibyte field setup in its own body. Flags and
 * extra characters can still be changed after construction, and isCharacterValid exposes the same
 * check to other code.
 */
package com.cymelia.controller.frameworks;

import javax.swing.text.JTextComponent;

public class AlphaNumericFilter
    extends BasicDocument
{
    protected boolean lettersAllowed = true;
    /**
     * The false initializer is overridden by the no-argument constructor, so every instance starts
     * with digits allowed unless a constructor or caller turns them off.
     */
    protected boolean numbersAllowed = false;
    /**
     * Empty means no extra characters pass, since indexOf on an empty string is always -1.
     */
    private String extraChars = "";



    public AlphaNumericFilter()
    {
        super();
        numbersAllowed = true;
        lettersAllowed = true;
    }

    public AlphaNumericFilter(int max)
    {
        this();
        setMax(max);
    }


    /**
     * Letters stay allowed; only digits are switched by the argument.
     */
    public AlphaNumericFilter(boolean allowNumbers )
    {
        this();
        numbersAllowed = allowNumbers;
    }


    public AlphaNumericFilter(String extraChars)
    {
        this();
        setExtraChars(extraChars);
    }


    public AlphaNumericFilter(JTextComponent field)
    {
        this();
        setMultiByteCharDocument(field);
    }


    public AlphaNumericFilter(
            boolean letters,
            boolean numbers )
    {
        this();

        lettersAllowed = letters;
        numbersAllowed = numbers;
    }


    public AlphaNumericFilter(
            boolean numbers,
            String extraChars )
    {
        this();

        numbersAllowed = numbers;
        setExtraChars(extraChars);
    }

    public AlphaNumericFilter(
            boolean numbers,
            int max )
    {
        this();

        numbersAllowed = numbers;
        setMax(max);
    }

    public AlphaNumericFilter(
            int max,
            String chars)
    {
        this();

        setMax(max);
        setExtraChars(chars);
    }


    public AlphaNumericFilter(
            boolean multiByteCharAllowed,
            JTextComponent field )
    {
        this();
        setMultiByteCharDocument(multiByteCharAllowed, field);
    }

    public AlphaNumericFilter(
            int max,
            JTextComponent field )
    {
        this( field );
        setMax(max);
    }


    public AlphaNumericFilter(
            int max,
            String extraChars,
            boolean allowNumbers )
    {
        this();

        numbersAllowed = allowNumbers;
        setExtraChars(extraChars);
        setMax(max);
    }
    

    public AlphaNumericFilter(
            boolean allowNumbers,
            boolean multiByteCharAllowed,
            JTextComponent field )
    {
        // Chains through the multibyte constructor, so the field setup is done before the digit
        // flag is set.
        this( multiByteCharAllowed, field );

        numbersAllowed = allowNumbers;
    }
    

    public AlphaNumericFilter(
            String extraChars,
            boolean allowNumbers,
            JTextComponent field )
    {
        this( field );

        setExtraChars(extraChars);
        numbersAllowed = allowNumbers;
    }

    
    public AlphaNumericFilter(
            int max,
            boolean allowNumbers,
            JTextComponent field )
    {
        this( field );

        numbersAllowed = allowNumbers;
        setMax(max);
    }

    
    public AlphaNumericFilter(
            boolean letters,
            boolean numbers,
            String extraChars )
    {
        this();

        lettersAllowed = letters;
        numbersAllowed = numbers;
        setExtraChars(extraChars);
    }
    

    public AlphaNumericFilter(
            int max,
            String extraChars,
            boolean allowNumbers,
            JTextComponent field )
    {
        this( field );

        numbersAllowed = allowNumbers;
        setExtraChars(extraChars);
        setMax(max);
    }

    
    public AlphaNumericFilter(
            boolean letters,
            boolean numbers,
            String extraChars,
            JTextComponent field )
    {
        this( field );

        lettersAllowed = letters;
        numbersAllowed = numbers;
        setExtraChars(extraChars);
    }    


    /**
     * The multibyte setup runs first through this(multiByteCharAllowed, field); letters, digits,
     * extras and the maximum are then applied over it.
     */
    public AlphaNumericFilter(
            boolean letters,
            boolean numbers,
            boolean multiByteCharAllowed,
            String extraChars,
            int max,
            JTextComponent field )
    {
        this( multiByteCharAllowed, field );

        numbersAllowed = numbers;
        lettersAllowed = letters;
        setExtraChars(extraChars);
        setMax(max);
    }    


    /**
     * Only the letter flag changes; digits and extra characters keep their current settings.
     */
    public void setLetters(boolean allowLetters)
    {
        lettersAllowed = allowLetters;
    }


    @Override
    protected boolean isValidChar( char ch )
    {
        boolean isValid = false;

        // Checks run letters, then digits, then extras; Character.isLetter and isDigit accept any
        // Unicode letter or digit, not only ASCII. Example: letters off, digits on, extras "-"
        // gives 'a' false, '7' true, '-' true.
        if ( lettersAllowed && Character.isLetter( ch ))
        {
            isValid = true;
        }
        else if (numbersAllowed && Character.isDigit( ch )  )
        {
            isValid = true;
        }
        else if (getExtraChars().indexOf(ch) >= 0)
        {
        	isValid = true;
        }

        return isValid;
    }


    /** @return indicates whether this filter will allow this character */
    public boolean isCharacterValid( char ch )
    {
        return isValidChar( ch );
    }



	/**
	 * extraChars must not be null, because isValidChar calls indexOf on it for every character
	 * that is neither an allowed letter nor an allowed digit.
	 */
	public void setExtraChars(String extraChars) {
		this.extraChars = extraChars;
	}



	public String getExtraChars() {
		return extraChars;
	}
}
