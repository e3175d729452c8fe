/*
 * Converts CMYK ink fractions in [0,1] to 8-bit sRGB by way of a lookup table of L, a, b values.
 * The constructor reads the table once, sampled on a C×M×Y×K grid. getRGB then runs four steps in
 * a fixed order, each reading the array the step before it filled: quadrilinear interpolation in
 * the table gives L*a*b*, inverse CIELAB gives XYZ, a 3×3 matrix gives linear RGB clamped to
 * [0,1], and a 1/2.2 power with rounding gives 0–255. The inputs, indices and intermediate results
 * are kept in instance fields that every step shares.
 */
package com.cymelia.controller.colorGUI.spotColor;

import com.cymelia.controller.common.RemoteFile;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

/**
  * SpotConverter
  */
public class SpotConverter {

    // color stuff for CMYK to sRGB conversion
    private static final double Xn = 0.9505d;
    private static final double Yn = 1.0d;
    private static final double Zn = 1.089d;

    // Matrix elements for XYZ to linear RGB conversion
    private static final double M11 = 3.24062547732005d;
    private static final double M12 = -1.53720797221032d;
    private static final double M13 = -0.49862859869825d;

    private static final double M21 = -0.96893071472932d;
    private static final double M22 = 1.87575606088524d;
    private static final double M23 = 0.04151752384295d;

    private static final double M31 = 0.05571012044551d;
    private static final double M32 = -0.20402105059849d;
    private static final double M33 = 1.05699594225439d;

    /**
     * Grid sizes along C, M, Y and K, read from the table's first line. Each axis needs at least 2
     * points, because convertToLAB reads C[1] and C[h+1].
     */
    private int nh, ni, nj, nk;
    /**
     * Loop and cell indices shared by the table loader and every conversion step. After
     * convertToLAB, h, i, j and k name the lower corner of the grid cell that holds the input.
     */
    private int h, i, j, k, l;

    /**
     * Grid coordinates along each axis, kept in file order. The interval search in convertToLAB
     * stops at the first value not below the input, so it finds the right cell only when the
     * values ascend.
     */
    private float [] C, M, Y, K;

    // 4-D look up table to hold L,a,b values
    private float[][][][][] lab;

    // variables stored from knowledge of 4-D table
    private float   Cin, Min, Yin, Kin, tmp;
    /**
     * L7 holds the C-M-Y blend at K[k] and L8 holds it at K[k+1].
     */
    private float   L1, L2, L3, L4, L5, L6, L7, L8; // variables used in interpolation

    // float arrays
    private float LAB[];
    /**
     * Working buffers for one conversion, replaced by new arrays at each getRGB call.
     */
    private float XYZ[];
    private float RGB[];

    /**
     * A new array is made on each call, so a result already returned is not changed by later
     * calls.
     */
    private int[] sRGB;

    /**
     * Set only after the whole table has parsed. If the load throws it stays false, and getRGB
     * then returns {0,0,0}.
     */
    private boolean initialized = false;

    private static final boolean debugPrint = false;
    private static final int RGB_MAX = 255;

    /**
     * Straight-line interpolation, where t is the position of x between xa0 and xa1. For example,
     * x = 0.3 between 0 and 0.5 gives t = 0.6 and 0.4·ya0 + 0.6·ya1. An x outside the pair
     * extrapolates.
     */
    private float interp1(float x, float xa0, float xa1, float ya0, float ya1)
    {
        // linear interpolation
        float t = (x - xa0) / (xa1 - xa0);
        return (1f-t)*ya0 + t*ya1;
    };

    /**
     * Clamps x into [a, b]: with [0, 1], 1.2 becomes 1 and -0.1 becomes 0.
     */
    private float hardlim(float x, float a, float b)
    {
        return x < a ? a : (x > b ? b : x);
    };
    
    /**
     * The table is loaded once per instance. SpotUtil keeps a single lazily created instance, so
     * the file is read once for all its calls.
     */
    public SpotConverter()
    {
        initLookupTable();
    }


    /*
     ************************************************************************
     *public methods
     ************************************************************************
    */
    public int[] getRGB(float Cin, float Min, float Yin, float Kin)
    {
        // The inputs are stored in fields because the convert steps read them from there rather
        // than from parameters.
        this.Cin = Cin;
        this.Min = Min;
        this.Yin = Yin;
        this.Kin = Kin;

        // Without a table there is nothing to interpolate, so black is returned. Out-of-range
        // input gets the same value.
        if (!initialized) {
            System.out.println("SpotConverter not initialized");
            int errArray[] = {0,0,0};
            return errArray;
        }

        // Fresh buffers for each call; sRGB in particular is handed to the caller.
        LAB = new float[3];
        XYZ = new float[3];
        RGB = new float[3];
        sRGB = new int[3];

        // check inputs in range [0, 1]
        if ((Cin < 0) || (Cin> 1) || (Min< 0) || (Min> 1) || (Yin< 0) || (Yin> 1) || (Kin< 0) || (Kin> 1)) {
            System.err.println("SpotConverter: C, M, Y, K must be in [0,1]");
            int errArray[] = {0,0,0};
            return errArray;
        }

        // worker routines
        convertToLAB();
        // Each step reads only what the previous one wrote (LAB, then XYZ, then RGB, then sRGB),
        // so this order is required.
        convertToXYZ();
        convertToRGB();
        convertTosRGB();

        // verify don't exceed max in any of the sRGB[] values
        if (sRGB[0] > RGB_MAX) sRGB[0] = RGB_MAX;
        if (sRGB[1] > RGB_MAX) sRGB[1] = RGB_MAX;
        if (sRGB[2] > RGB_MAX) sRGB[2] = RGB_MAX;
        
        return sRGB;

    }

    /**
     * The file layout parsed here is: a line with the four grid sizes, then one line each of C, M,
     * Y and K grid values, then the L, a, b triplets. The triplets run with h varying slowest and
     * l fastest and may be split across lines in any way. A 2×2×2×2 grid, for example, needs 16
     * triplets, which is 48 numbers. Any read or parse error ends the load in the catch.
     */
    private void initLookupTable()
    {
        try {
            // The table's location comes from the data model's file-name lookup, and the file is
            // fetched as a stream through RemoteFile.
            String filename = SpotColorDataModel.getFileName("SpotColor.lookupTable");
            InputStream stream = RemoteFile.readRemoteFileAsStream(filename);
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            
            String str = reader.readLine();
            StringTokenizer tokenizer = new StringTokenizer(str," ");
            nh = Integer.parseInt(tokenizer.nextToken());
            ni = Integer.parseInt(tokenizer.nextToken());
            nj = Integer.parseInt(tokenizer.nextToken());
            nk = Integer.parseInt(tokenizer.nextToken());
            C = new float[nh];
            M = new float[ni];
            Y = new float[nj];
            K = new float[nk];
            // The last dimension of 3 holds L, a and b for each grid point.
            lab = new float[nh][ni][nj][nk][3];

            // Read Cin values
            str = reader.readLine();
            tokenizer  = new StringTokenizer(str," ");
            // nextToken throws if an axis line has fewer values than its count, and that aborts
            // the whole load.
            for(h = 0; h < nh; h++) {
                C[h] = Float.parseFloat(tokenizer.nextToken());
            }
            // Read Min values
            str = reader.readLine();
            tokenizer  = new StringTokenizer(str," ");
            for(i = 0; i < ni; i++) {
                M[i] = Float.parseFloat(tokenizer.nextToken());
            }
            // Read Yin values
            str = reader.readLine();
            tokenizer  = new StringTokenizer(str," ");
            for(j = 0; j < nj; j++) {
                Y[j] = Float.parseFloat(tokenizer.nextToken());
            }
            // Read Kin values
            str = reader.readLine();
            tokenizer  = new StringTokenizer(str," ");
            for(k = 0; k < nk; k++) {
                K[k] = Float.parseFloat(tokenizer.nextToken());
            }
            // Finally do the rest of the look up table
            for(h = 0; h < nh; h++) {
                for(i = 0; i < ni; i++) {
                    for(j = 0; j < nj; j++) {
                        for(k = 0; k < nk; k++) {
                            for(l = 0; l < 3; l++) {
                                // A new line is read only when the current one is used up, so
                                // table values can wrap freely.
                                if(!tokenizer.hasMoreTokens()) {
                                    str = reader.readLine();
                                    tokenizer  = new StringTokenizer(str," ");
                                }//if there are not enough tokens
                                if(tokenizer.hasMoreTokens()) {
                                    lab[h][i][j][k][l] = Float.parseFloat(tokenizer.nextToken());
                                }// if there are tokens left
                            }// for > l
                        }// for > k
                    }// for > j
                }// for > i
            }// for > h
            initialized = true;

        }
        catch (Exception e) {
            // On failure initialized stays false, so every later getRGB returns black.
            e.printStackTrace();
        }
    }// end of initLook up table

    /**
     * Finds the grid cell that contains the input on each axis, then blends the 16 corner values
     * of that 4-D cell for each of L, a and b.
     */
    private void convertToLAB() {

        // calculate iCin, iMin, iYin, iKin
        h = 1;
        // Example with C = {0, 0.5, 1}. For Cin 0.3 the scan stops at h = 1, and the step back
        // gives cell [0, 0.5]. For Cin 1 the scan reaches h = 2, since 1 > 1 is false, and the
        // step back gives cell [0.5, 1].
        while (Cin > C[h] && h < nh) {
            h++;
        }
        // Stepping back makes h the lower bound, so that C[h] ≤ Cin ≤ C[h+1] for any input inside
        // the grid range.
        h--;
        i = 1;
        while (Min > M[i] && i < ni) {
            i++;
        }
        i--;
        j = 1;
        while (Yin > Y[j] && j < nj) {
            j++;
        }
        j--;
        k = 1;
        while (Kin > K[k] && k < nk) {
            k++;
        }
        k--;

        // Interpolate from the 4-D look up table to L,a,b values
        for(l = 0; l < 3; l++) {
            // This is the first pass along C at K[k]. It builds one edge for each (M, Y) corner:
            // (i,j), (i+1,j), (i,j+1) and (i+1,j+1).
            L1 = interp1(Cin, C[h], C[h+1], lab[h][i][j][k][l], lab[h+1][i][j][k][l]);
            L2 = interp1(Cin, C[h], C[h+1], lab[h][i+1][j][k][l], lab[h+1][i+1][j][k][l]);
            L3 = interp1(Cin, C[h], C[h+1], lab[h][i][j+1][k][l], lab[h+1][i][j+1][k][l]);
            L4 = interp1(Cin, C[h], C[h+1], lab[h][i+1][j+1][k][l], lab[h+1][i+1][j+1][k][l]);
            // L5 and L6 blend along M at Y[j] and Y[j+1], and L7 then blends them along Y.
            L5 = interp1(Min, M[i], M[i+1], L1, L2);
            L6 = interp1(Min, M[i], M[i+1], L3, L4);
            L7 = interp1(Yin, Y[j], Y[j+1], L5, L6);

            // The same three passes at K[k+1] give L8. The final blend of L7 and L8 along K yields
            // channel l.
            L1 = interp1(Cin, C[h], C[h+1], lab[h][i][j][k+1][l], lab[h+1][i][j][k+1][l]);
            L2 = interp1(Cin, C[h], C[h+1], lab[h][i+1][j][k+1][l], lab[h+1][i+1][j][k+1][l]);
            L3 = interp1(Cin, C[h], C[h+1], lab[h][i][j+1][k+1][l], lab[h+1][i][j+1][k+1][l]);
            L4 = interp1(Cin, C[h], C[h+1], lab[h][i+1][j+1][k+1][l], lab[h+1][i+1][j+1][k+1][l]);
            L5 = interp1(Min, M[i], M[i+1], L1, L2);
            L6 = interp1(Min, M[i], M[i+1], L3, L4);
            L8 = interp1(Yin, Y[j], Y[j+1], L5, L6);
            LAB[l] = interp1(Kin, K[k], K[k+1], L7, L8);
        }
    }

    /**
     * Inverse CIELAB. L* picks a linear segment below 8 and a cube law from 8 up, and X and Z are
     * scaled by the reference white values Xn and Zn.
     */
    private void convertToXYZ()
    {
        // convert from lab to XYZ
        if(LAB[0] < 8)
        {
            tmp = LAB[0]/903.3f;
            XYZ[1] = tmp * 1.0f;
            tmp = 7.787f*tmp + 0.0f;
            XYZ[0] =(float)(LAB[1]/500.0 + tmp - 0.0)/7.787f * (float)(Xn);
            XYZ[2] =(float)(-LAB[2]/200.0 + tmp - 0.0)/7.787f * (float)(Zn);
        }
        else
        {
            // Example: L* = 50 gives tmp = 66/116 ≈ 0.569 and Y ≈ 0.184. Then a/500 is added to
            // tmp and b/200 subtracted from it before cubing for X and Z.
            tmp = (LAB[0] + 16.0f)/116.0f;
            XYZ[1] = (float)(Math.pow(tmp,3.0))*1.0f;
            XYZ[0] =(float)(Math.pow((LAB[1]/500.0 + tmp),3.0)) * (float)(Xn);
            XYZ[2] =(float)(Math.pow((-LAB[2]/200.0 + tmp),3.0)) * (float)(Zn);
        }
    }

    /**
     * A matrix product with the M constants, then a clamp. Out-of-gamut colours saturate at 0 or
     * 1, and the power in convertTosRGB never gets a negative base.
     */
    private void convertToRGB()
    {
        // convert XYZ to RGB
        RGB[0] = (float)(M11)*XYZ[0] + (float)(M12)*XYZ[1] + (float)(M13)*XYZ[2];
        RGB[1] = (float)(M21)*XYZ[0] + (float)(M22)*XYZ[1] + (float)(M23)*XYZ[2];
        RGB[2] = (float)(M31)*XYZ[0] + (float)(M32)*XYZ[1] + (float)(M33)*XYZ[2];

        for(l = 0; l < 3; l++)
            RGB[l] = hardlim(RGB[l], 0.0f, 1.0f);
    }
    /**
     * Applies a 1/2.2 power and rounds to nearest by adding 0.5 before the int cast. For example,
     * 0.5 becomes 255·0.5^(1/2.2) ≈ 186.07, plus 0.5, which truncates to 186; 1.0 gives 255.
     */
    private void convertTosRGB()
    {
        // convert to sRGB
         for(l = 0; l < 3; l++)
             sRGB[l] = (int)((double)RGB_MAX*Math.pow(RGB[l], (1.0d/2.2d))+0.5d);
    }

}// SpotConverter
