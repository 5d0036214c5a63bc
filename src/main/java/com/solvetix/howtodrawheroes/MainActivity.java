package com.solvetix.howtodrawheroes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.appbrain.AppBrain;
import com.solvetix.howtodrawheroes.model.Character;
import com.nhivrk.wrujvp98935.AirPlay;
import com.searchboxsdk.android.StartAppSearch;
import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;

public class MainActivity extends Activity
{
	private ListView characterlist;
	private ArrayList<Character> m_characters = null;
	private CharactersAdapter m_adapter;
	private Button mExitButton;
	private Button bt_moreapps;
	private StartAppAd startAppAd;
	private Typeface font;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		AppBrain.initApp(this);
		StartAppSearch.init(this);
		StartAppSearch.showSearchBox(this);
		startAppAd = new StartAppAd(this);

		// initialize drawings
		initializeCharacters();

		mExitButton = (Button) findViewById(R.id.bt_exit);
		mExitButton.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) 
			{
				if(!AppBrain.getAds().maybeShowInterstitial(MainActivity.this))
				{
					AirPlay airPlay = new AirPlay(MainActivity.this, null, false);   
					airPlay.startSmartWallAd(); 
				}

				finish();

			}
		});

		bt_moreapps = (Button) findViewById(R.id.bt_moreapps);
		bt_moreapps.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				AppBrain.getAds().showInterstitial(MainActivity.this);
			}
		});
		
		font = Typeface.createFromAsset(getAssets(),
				"fonts/cooper_black.ttf");

		// characters list
		characterlist = (ListView) findViewById(R.id.birdslist);
		m_adapter = new CharactersAdapter(getApplicationContext(),
				R.layout.characterrow, m_characters);
		characterlist.setAdapter(m_adapter);
		characterlist.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id)
			{
				Character character = (Character) view.getTag();

				Intent intent = new Intent(MainActivity.this,
						DrawingsActivity.class);
				intent.putExtra("birdname", character.getName());
				intent.putExtra("birdicon", character.getIcon());

				int[] stepsarray = new int[character.getDrawings().size()];
				int index = 0;
				for (Integer step : character.getDrawings())
				{
					stepsarray[index++] = step;
				}

				intent.putExtra("steps", stepsarray);
				startActivity(intent);
			}
		});
	}

	private void initializeCharacters()
	{
		m_characters = new ArrayList<Character>();

		Character batman = new Character("Batman", 15,
				R.drawable.batmanicon);
		batman.getDrawings().add(R.drawable.batman1);
		batman.getDrawings().add(R.drawable.batman2);
		batman.getDrawings().add(R.drawable.batman3);
		batman.getDrawings().add(R.drawable.batman4);
		batman.getDrawings().add(R.drawable.batman5);
		batman.getDrawings().add(R.drawable.batman6);
		batman.getDrawings().add(R.drawable.batman7);
		batman.getDrawings().add(R.drawable.batman8);
		batman.getDrawings().add(R.drawable.batman9);
		batman.getDrawings().add(R.drawable.batman10);
		batman.getDrawings().add(R.drawable.batman11);
		batman.getDrawings().add(R.drawable.batman12);
		batman.getDrawings().add(R.drawable.batman13);
		batman.getDrawings().add(R.drawable.batman14);
		batman.getDrawings().add(R.drawable.batman15);
		m_characters.add(batman);

		Character spawn = new Character("Spawn", 19,
				R.drawable.spawnicon);
		spawn.getDrawings().add(R.drawable.spawn1);
		spawn.getDrawings().add(R.drawable.spawn2);
		spawn.getDrawings().add(R.drawable.spawn3);
		spawn.getDrawings().add(R.drawable.spawn4);
		spawn.getDrawings().add(R.drawable.spawn5);
		spawn.getDrawings().add(R.drawable.spawn6);
		spawn.getDrawings().add(R.drawable.spawn7);
		spawn.getDrawings().add(R.drawable.spawn8);
		spawn.getDrawings().add(R.drawable.spawn9);
		spawn.getDrawings().add(R.drawable.spawn10);
		spawn.getDrawings().add(R.drawable.spawn11);
		spawn.getDrawings().add(R.drawable.spawn12);
		spawn.getDrawings().add(R.drawable.spawn13);
		spawn.getDrawings().add(R.drawable.spawn14);
		spawn.getDrawings().add(R.drawable.spawn15);
		spawn.getDrawings().add(R.drawable.spawn16);
		spawn.getDrawings().add(R.drawable.spawn17);
		spawn.getDrawings().add(R.drawable.spawn18);
		spawn.getDrawings().add(R.drawable.spawn19);
		m_characters.add(spawn);

		Character ironman = new Character("Iron Man", 18,
				R.drawable.ironmanicon);
		ironman.getDrawings().add(R.drawable.ironman1);
		ironman.getDrawings().add(R.drawable.ironman2);
		ironman.getDrawings().add(R.drawable.ironman3);
		ironman.getDrawings().add(R.drawable.ironman4);
		ironman.getDrawings().add(R.drawable.ironman5);
		ironman.getDrawings().add(R.drawable.ironman6);
		ironman.getDrawings().add(R.drawable.ironman7);
		ironman.getDrawings().add(R.drawable.ironman8);
		ironman.getDrawings().add(R.drawable.ironman9);
		ironman.getDrawings().add(R.drawable.ironman10);
		ironman.getDrawings().add(R.drawable.ironman11);
		ironman.getDrawings().add(R.drawable.ironman12);
		ironman.getDrawings().add(R.drawable.ironman13);
		ironman.getDrawings().add(R.drawable.ironman14);
		ironman.getDrawings().add(R.drawable.ironman15);
		ironman.getDrawings().add(R.drawable.ironman16);
		ironman.getDrawings().add(R.drawable.ironman17);
		ironman.getDrawings().add(R.drawable.ironman18);
		m_characters.add(ironman);

		Character spiderman = new Character("Spider Man",16,
				R.drawable.spidermanicon);
		spiderman.getDrawings().add(R.drawable.spiderman1);
		spiderman.getDrawings().add(R.drawable.spiderman2);
		spiderman.getDrawings().add(R.drawable.spiderman3);
		spiderman.getDrawings().add(R.drawable.spiderman4);
		spiderman.getDrawings().add(R.drawable.spiderman5);
		spiderman.getDrawings().add(R.drawable.spiderman6);
		spiderman.getDrawings().add(R.drawable.spiderman7);
		spiderman.getDrawings().add(R.drawable.spiderman8);
		spiderman.getDrawings().add(R.drawable.spiderman9);
		spiderman.getDrawings().add(R.drawable.spiderman10);
		spiderman.getDrawings().add(R.drawable.spiderman11);
		spiderman.getDrawings().add(R.drawable.spiderman12);
		spiderman.getDrawings().add(R.drawable.spiderman13);
		spiderman.getDrawings().add(R.drawable.spiderman14);
		spiderman.getDrawings().add(R.drawable.spiderman15);
		spiderman.getDrawings().add(R.drawable.spiderman16);
		m_characters.add(spiderman);

		Character superman = new Character("Super Man", 16,
				R.drawable.supermanicon);
		superman.getDrawings().add(R.drawable.superman1);
		superman.getDrawings().add(R.drawable.superman2);
		superman.getDrawings().add(R.drawable.superman3);
		superman.getDrawings().add(R.drawable.superman4);
		superman.getDrawings().add(R.drawable.superman5);
		superman.getDrawings().add(R.drawable.superman6);
		superman.getDrawings().add(R.drawable.superman7);
		superman.getDrawings().add(R.drawable.superman8);
		superman.getDrawings().add(R.drawable.superman9);
		superman.getDrawings().add(R.drawable.superman10);
		superman.getDrawings().add(R.drawable.superman11);
		superman.getDrawings().add(R.drawable.superman12);
		superman.getDrawings().add(R.drawable.superman13);
		superman.getDrawings().add(R.drawable.superman14);
		superman.getDrawings().add(R.drawable.superman15);
		superman.getDrawings().add(R.drawable.superman16);
		m_characters.add(superman);
		
		Character wolverine = new Character("Wolverine", 19,
				R.drawable.wolverineicon);
		wolverine.getDrawings().add(R.drawable.wolverine1);
		wolverine.getDrawings().add(R.drawable.wolverine2);
		wolverine.getDrawings().add(R.drawable.wolverine3);
		wolverine.getDrawings().add(R.drawable.wolverine4);
		wolverine.getDrawings().add(R.drawable.wolverine5);
		wolverine.getDrawings().add(R.drawable.wolverine6);
		wolverine.getDrawings().add(R.drawable.wolverine7);
		wolverine.getDrawings().add(R.drawable.wolverine8);
		wolverine.getDrawings().add(R.drawable.wolverine9);
		wolverine.getDrawings().add(R.drawable.wolverine10);
		wolverine.getDrawings().add(R.drawable.wolverine11);
		wolverine.getDrawings().add(R.drawable.wolverine12);
		wolverine.getDrawings().add(R.drawable.wolverine13);
		wolverine.getDrawings().add(R.drawable.wolverine14);
		wolverine.getDrawings().add(R.drawable.wolverine15);
		wolverine.getDrawings().add(R.drawable.wolverine16);
		wolverine.getDrawings().add(R.drawable.wolverine17);
		wolverine.getDrawings().add(R.drawable.wolverine18);
		wolverine.getDrawings().add(R.drawable.wolverine19);
		m_characters.add(wolverine);
	}

	// custom character list rows
	class CharactersAdapter extends ArrayAdapter<Character>
	{
		private ArrayList<Character> items;

		public CharactersAdapter(Context context, int textViewResourceId,ArrayList<Character> items)
		{
			super(context, textViewResourceId, items);
			this.items = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			View v = convertView;
			if (v == null)
			{
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.characterrow, null);
			}
			Character character = items.get(position);
			v.setTag(character);
			if (character != null)
			{
				ImageView img_icone = (ImageView) v.findViewById(R.id.img_icone);
				TextView tv_birdname = (TextView) v.findViewById(R.id.tv_birdname);
				tv_birdname.setTypeface(font);
				TextView tv_steps = (TextView) v.findViewById(R.id.tv_steps);
				img_icone.setBackgroundResource(character.getIcon());
				tv_birdname.setText(character.getName());
				tv_steps.setText(character.getSteps() + " steps");
			}
			return v;
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}
	
	@Override
	public void onBackPressed() {
		
		if(!AppBrain.getAds().maybeShowInterstitial(this))
		{
			AirPlay airPlay = new AirPlay(this, null, false);   
			airPlay.startSmartWallAd(); 
		}
		
		super.onBackPressed();
		
	}
}
