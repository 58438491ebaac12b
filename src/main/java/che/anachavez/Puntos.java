/*
 * Shows a tappable list of 34 places and opens a map search for the one the user taps. onCreate
 * first reads two sets of string resources into fields. The plain set, such as coliseo, is passed
 * to obtenerItems to build the rows. The set ending in "la", such as coliseola, is kept as search
 * text. The click listener turns the tapped row position into one of the "la" strings and stores
 * it in consulta. iramapa then reads consulta, builds a geo URI from it and hands it to whichever
 * app handles ACTION_VIEW. The row order in obtenerItems and the case order in the listener's
 * switch must stay in step.
 */
package che.anachavez;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class Puntos extends Activity{
int foto;
int i;

String nombre;
/**
 * Each of these fields holds the text that one row passes to ItemCompra3. onCreate fills them and
 * obtenerItems reads them, so they are still null until onCreate has loaded them.
 */
String fuente;
String coliseo;
String foro;
String panteon;
String palatino;
String trastevere;
String villa;
String catacumbas;
String arco;
String mercado;
String termas;
String ara;
String circo;
String boca;
String castillo;
String victor;
String gianicolo;
String isla;
String piazza;
String spagna;
String maria;
String museovati;
String museocapi;
String forum;
String area;
String capilla;
String sbernardo;
String basilica;
String felice;
String enzo;
String alfredo;
String ftrajano;
String faugusto;
String mercato;
/**
 * consulta holds the search text chosen by the most recent click and is the only value that passes
 * from the click listener to iramapa. Because it is a field, an earlier choice stays in it between
 * clicks.
 */
String consulta;

/**
 * These fields are the search strings, one per row, kept apart from the row text. A row's search
 * text can therefore differ from what the list shows for it.
 */
String fuentela;
String coliseola;
String forola;
String panteonla;
String palatinola;
String trasteverela;
String villala;
String catacumbasla;
String arcola;
String mercadola;
String termasla;
String arala;
String circola;
String bocala;
String castillola;
String victorla;
String gianicolola;
String forumla;
String areala;
String capillala;
String piazzala;
String spagnala;
String mariala;
String museovatila;
String museocapila;
String islala;
String sbernardola;
String basilicala;
String ftrajanola;
String faugustola;
String mercatola;
String felicela;
String enzola;
String alfredola;
public Resources res2;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Asignamos xml con el layout
		setContentView(R.layout.carta1);		
		//Me uno al id de la lista de carta1.xml
		ListView lista = findViewById(R.id.listView1);
		// res2 is kept as a field, but in this class it is only used within onCreate to read the
		// string resources below.
		res2 = getResources();
	         	         
		// Every one of these fields has to be loaded before obtenerItems runs further down.
		// obtenerItems copies the current field values into the items, so a field loaded after
		// that call would reach the list as null.
		fuente = res2.getString(R.string.fuente);
		coliseo = res2.getString(R.string.coliseo);
		foro = res2.getString(R.string.foro);
		panteon = res2.getString(R.string.panteon);
		palatino = res2.getString(R.string.palatino);
		trastevere = res2.getString(R.string.trastevere);
		villa = res2.getString(R.string.villa);
		catacumbas = res2.getString(R.string.catacumbas);
		arco = res2.getString(R.string.arco);
		mercado = res2.getString(R.string.mercado);
		termas = res2.getString(R.string.termas);
		ara = res2.getString(R.string.ara);
		circo = res2.getString(R.string.circo);
		boca = res2.getString(R.string.boca);
		castillo = res2.getString(R.string.castillo);
		victor = res2.getString(R.string.victor);
		gianicolo = res2.getString(R.string.gianicolo);
		forum = res2.getString(R.string.forum);
		area = res2.getString(R.string.area);
		capilla = res2.getString(R.string.capilla);
		piazza = res2.getString(R.string.piazza);
		spagna = res2.getString(R.string.spagna);
		maria = res2.getString(R.string.maria);
		museovati = res2.getString(R.string.museovati);
		museocapi = res2.getString(R.string.museocapi);
		isla = res2.getString(R.string.isla);
		sbernardo = res2.getString(R.string.sbernardo);
		basilica = res2.getString(R.string.basilica);
		ftrajano = res2.getString(R.string.ftrajano);
		faugusto = res2.getString(R.string.faugusto);
		mercato = res2.getString(R.string.mercato);
		felice = res2.getString(R.string.felice);
		enzo = res2.getString(R.string.enzo);
		alfredo = res2.getString(R.string.alfredo);
		
		// This second block fills the search strings that the switch in the click listener picks
		// from. They are only read when a row is tapped, but they are loaded here together with
		// the row text.
		fuentela = res2.getString(R.string.fuentela);
		coliseola = res2.getString(R.string.coliseola);
		forola = res2.getString(R.string.forola);
		panteonla = res2.getString(R.string.panteonla);
		palatinola = res2.getString(R.string.palatinola);
		trasteverela = res2.getString(R.string.trasteverela);
		villala = res2.getString(R.string.villala);
		catacumbasla = res2.getString(R.string.catacumbasla);
		arcola = res2.getString(R.string.arcola);
		mercadola = res2.getString(R.string.mercadola);
		termasla = res2.getString(R.string.termasla);
		arala = res2.getString(R.string.arala);
		circola = res2.getString(R.string.circola);
		bocala = res2.getString(R.string.bocala);
		castillola = res2.getString(R.string.castillola);
		victorla = res2.getString(R.string.victorla);
		gianicolola = res2.getString(R.string.gianicolola);
		forumla = res2.getString(R.string.forumla);
		areala = res2.getString(R.string.areala);
		capillala = res2.getString(R.string.capillala);
		piazzala = res2.getString(R.string.piazzala);
		spagnala = res2.getString(R.string.spagnala);
		mariala = res2.getString(R.string.mariala);				
		museovatila = res2.getString(R.string.museovatila);
		museocapila = res2.getString(R.string.museocapila);
		islala = res2.getString(R.string.islala);
		sbernardola = res2.getString(R.string.sbernardola);
		basilicala = res2.getString(R.string.basilicala);
		ftrajanola = res2.getString(R.string.ftrajanola);
		faugustola = res2.getString(R.string.faugustola);
		mercatola = res2.getString(R.string.mercatola);
		felicela = res2.getString(R.string.felicela);
		enzola = res2.getString(R.string.enzola);
		alfredola = res2.getString(R.string.alfredola);
		 
	   //Construyo la lista con el metodo obtenerItems y le meto nombre e imagen
		  ArrayList<ItemCompra3> itemsCompra = obtenerItems();
		  //Adapto la lista para que me muestre los datos
		  AdaptadorImagen3 adapter = new AdaptadorImagen3(this, itemsCompra);
		  // The adapter receives the list from obtenerItems, so each ListView position matches
		  // that list's order. Position 0 is the item built from fuente, and so on up to 33.
		  lista.setAdapter(adapter);
		  // This anonymous listener writes to the outer class's consulta field and then calls
		  // iramapa, so both steps happen on each tap.
		  lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				
				@Override
				public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position,	long id) {
					
						// Cases cover 0 to 33, one per row. Any other position leaves consulta
						// unchanged. Before the first match consulta is null, which
						// concatenates into the query as the text null.
						switch(position){
						// Each case must match the row that obtenerItems adds at the same index.
						// For example, position 9 shows the item built from mercado and picks
						// mercadola as the search text. If a row is inserted in obtenerItems
						// without shifting these cases, every later row searches for its
						// neighbour's text.
						case 0: consulta = fuentela;
							
							break;
						case 1: consulta = coliseola;
							break;
						case 2: consulta = forola;
							break;
						case 3: consulta = panteonla;
							break;
						case 4: consulta = palatinola;
							break;
						case 5: consulta = trasteverela;
							break;
						case 6: consulta = villala;
							break;
						case 7: consulta = catacumbasla;
							break;
						case 8: consulta = arcola;
							break;
						case 9: consulta = mercadola;
							break;
						case 10: consulta = termasla;
							break;
						case 11: consulta = arala;
							break;
						case 12: consulta = circola;
							break;
						case 13: consulta = bocala;
							break;
						case 14: consulta = castillola;
							break;
						case 15: consulta = victorla;
							break;
						case 16: consulta = gianicolola;
							break;
						case 17: consulta = forumla;
							break;
						case 18: consulta = areala;
							break;
						case 19: consulta = capillala;
							break;
						case 20: consulta = piazzala;
							break;
						case 21: consulta = spagnala;
							break;
						case 22: consulta = mariala;
							break;
						case 23: consulta = museovatila;
							break;
						case 24: consulta = museocapila;
							break;
						case 25: consulta = islala;
							break;
						case 26: consulta = sbernardola;
							break;
						case 27: consulta = basilicala;
							break;
						case 28: consulta = ftrajanola;
							break;
						case 29: consulta = faugustola;
							break;
						case 30: consulta = mercatola;
							break;
						case 31: consulta = felicela;
							break;
						case 32: consulta = enzola;
							break;
						case 33: consulta = alfredola;
							break;
					}
					
					
					// iramapa is called after the switch so that it reads the value just chosen.
					// It is called for every position, including ones the switch does not match,
					// in which case the previous search text is reused.
					iramapa();
					
					}
			});
		  
		  
		
		 
       
	
}	
   
	

	/**
	 * obtenerItems builds a new list on each call, in a fixed order from index 0 to 33. The first
	 * constructor argument equals the item's position in the list. Several rows share the same
	 * drawable path: for example "drawable/ruinas" is used for rows 1, 3, 4, 5, 7 and others.
	 * Adding a row here also needs a new case in the click listener's switch, or tapping it
	 * repeats the previous search.
	 */
	private ArrayList<ItemCompra3> obtenerItems() {
		 ArrayList<ItemCompra3> items = new ArrayList<ItemCompra3>();
		 items.add(new ItemCompra3(0, fuente , "drawable/vege"));
		 items.add(new ItemCompra3(1, coliseo , "drawable/ruinas"));
		 items.add(new ItemCompra3(2, foro , "drawable/faros"));
		 items.add(new ItemCompra3(3, panteon , "drawable/ruinas"));
		 items.add(new ItemCompra3(4, palatino , "drawable/ruinas"));
		 items.add(new ItemCompra3(5, trastevere , "drawable/ruinas"));
		 items.add(new ItemCompra3(6, villa , "drawable/chiringuitos"));
		 items.add(new ItemCompra3(7, catacumbas , "drawable/ruinas"));
		 items.add(new ItemCompra3(8, arco , "drawable/ruinas"));
		 items.add(new ItemCompra3(9, mercado , "drawable/mercados"));
		 items.add(new ItemCompra3(10, termas , "drawable/nauticas"));
		 items.add(new ItemCompra3(11, ara , "drawable/ruinas"));
		 items.add(new ItemCompra3(12, circo , "drawable/ruinas"));
		 items.add(new ItemCompra3(13, boca , "drawable/ruinas"));
		 items.add(new ItemCompra3(14, castillo , "drawable/ruinas"));
		 items.add(new ItemCompra3(15, victor , "drawable/tajos"));
		 items.add(new ItemCompra3(16, gianicolo , "drawable/tajos"));
		 items.add(new ItemCompra3(17, forum , "drawable/faros"));
		 items.add(new ItemCompra3(18, area , "drawable/ruinas"));
		 items.add(new ItemCompra3(19, capilla , "drawable/chiringuitos"));
		 items.add(new ItemCompra3(20, piazza , "drawable/faros"));
		 items.add(new ItemCompra3(21, spagna , "drawable/faros"));
		 items.add(new ItemCompra3(22, maria , "drawable/chiringuitos"));
		 items.add(new ItemCompra3(23, museovati , "drawable/chiringuitos"));
		 items.add(new ItemCompra3(24, museocapi , "drawable/chiringuitos"));
		 items.add(new ItemCompra3(25, isla , "drawable/faros"));
		 items.add(new ItemCompra3(26, sbernardo , "drawable/chiringuitos"));
		 items.add(new ItemCompra3(27, basilica , "drawable/chiringuitos"));
		 items.add(new ItemCompra3(28, ftrajano , "drawable/faros"));
		 items.add(new ItemCompra3(29, faugusto , "drawable/faros"));
		 items.add(new ItemCompra3(30, mercato , "drawable/mercados"));
		 items.add(new ItemCompra3(31, felice , "drawable/chiringuitos"));
		 items.add(new ItemCompra3(32, enzo , "drawable/chiringuitos"));
		 items.add(new ItemCompra3(33, alfredo , "drawable/chiringuitos"));
		 
		 return items;
	
	}
	
	
	/**
	 * Opens a map search for consulta. The geo:0,0 prefix with q asks the handling app to
	 * search by text rather than at fixed coordinates. For example, tapping row 1 builds
	 * geo:0,0?q= followed by coliseola's text.
	 */
	public void iramapa(){
		
		//Constante con un punto 0 0 y la consulta que le añadimos
		final String cadenaparse= "geo:0,0?q="+consulta;
		//a la variable uri se le asigna el metodo Uri donde parsearemos cadenaparse
		Uri uri = Uri.parse(cadenaparse);
		//en la variable mapa cargamos el intent de android ACTION_VIEW con la uri
		Intent mapa = new Intent(Intent.ACTION_VIEW,uri);
		
		// If no installed app can handle a geo URI, startActivity throws
		// ActivityNotFoundException, and nothing in this method catches it.
		startActivity(mapa);
	}

}
