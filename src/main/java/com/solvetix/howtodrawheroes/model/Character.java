/*
 * Holds one hero's name, its step count, an icon resource id and a list of drawing ids.
 * getDrawings returns the list itself, so anything added through it changes this character.
 */
package com.solvetix.howtodrawheroes.model;

import java.util.ArrayList;

public class Character
{
	private String name;
	private int steps;
	private int icon;
	private ArrayList<Integer> drawings = new ArrayList<Integer>();

	public Character(String name, int steps, int icon)
	{
		this.name = name;
		this.steps = steps;
		this.icon = icon;
	}

	public String getName()
	{
		return name;
	}

	public int getSteps()
	{
		return steps;
	}

	public int getIcon()
	{
		return icon;
	}

	public ArrayList<Integer> getDrawings()
	{
		return drawings;
	}
}
