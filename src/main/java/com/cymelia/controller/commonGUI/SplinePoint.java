/*
 * Mutable pair of integer x and y coordinates, set at construction.
 */
package com.cymelia.controller.commonGUI;

public class SplinePoint
{
	public int x, y;

	public SplinePoint(int x0, int y0)
	{
		x = x0;
		y = y0;
	}
}
