/*
 * Robolectric tests that check the path from the start screen to the map: clicking Inicial's first
 * on-screen view starts Puntos, Puntos lists one row per FILAS entry with its name and image, and
 * tapping a row starts a geo map intent. Expected values are looked up by resource name through
 * recurso and texto rather than written as literal text, so FILAS must follow the adapter's row
 * order exactly.
 */
package che.anachavez;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuiaTest {
	// Las filas de Puntos en orden, como nombre/imagen; la consulta del mapa es nombre + "la"
	private static final String[] FILAS = {
		"fuente/vege", "coliseo/ruinas", "foro/faros", "panteon/ruinas",
		"palatino/ruinas", "trastevere/ruinas", "villa/chiringuitos", "catacumbas/ruinas",
		"arco/ruinas", "mercado/mercados", "termas/nauticas", "ara/ruinas",
		"circo/ruinas", "boca/ruinas", "castillo/ruinas", "victor/tajos",
		"gianicolo/tajos", "forum/faros", "area/ruinas", "capilla/chiringuitos",
		"piazza/faros", "spagna/faros", "maria/chiringuitos", "museovati/chiringuitos",
		"museocapi/chiringuitos", "isla/faros", "sbernardo/chiringuitos", "basilica/chiringuitos",
		"ftrajano/faros", "faugusto/faros", "mercato/mercados", "felice/chiringuitos",
		"enzo/chiringuitos", "alfredo/chiringuitos",
	};

	@Test
	public void elBotonDeInicialAbrePuntos() {
		Inicial inicial = Robolectric.buildActivity(Inicial.class).setup().get();
		// The button is taken to be the first child of the layout root under the content view, so
		// reordering that layout breaks this test.
		ViewGroup raiz = inicial.findViewById(android.R.id.content);
		((ViewGroup) raiz.getChildAt(0)).getChildAt(0).performClick();

		// This removes the intent the shadow recorded; if the click started nothing it is null and
		// the next line fails.
		Intent siguiente = shadowOf(inicial).getNextStartedActivity();
		assertEquals(Puntos.class.getName(), siguiente.getComponent().getClassName());
	}

	@Test
	public void puntosMuestraCadaFilaConSuNombreEImagen() {
		Puntos puntos = Robolectric.buildActivity(Puntos.class).setup().get();
		ListView lista = puntos.findViewById(R.id.listView1);
		ListAdapter adaptador = lista.getAdapter();

		// Adding a point to the list needs a matching FILAS entry at the same position.
		assertEquals(FILAS.length, adaptador.getCount());
		for (int i = 0; i < FILAS.length; i++) {
			View fila = adaptador.getView(i, null, lista);
			assertEquals(texto(puntos, i, ""), ((TextView) fila.findViewById(R.id.nombre)).getText().toString());
			ImageView imagen = fila.findViewById(R.id.imagen);
			// For example, row 1 "coliseo/ruinas" must show the resource id of drawable/ruinas.
			assertEquals(recurso(puntos, "drawable", FILAS[i].split("/")[1]), shadowOf(imagen.getDrawable()).getCreatedFromResId());
			// Ids are expected to equal positions, from 0 to 33.
			assertEquals(i, adaptador.getItemId(i));
		}
		// Una fila reutilizada muestra los datos de su nueva posición
		View reutilizada = adaptador.getView(1, adaptador.getView(0, null, lista), lista);
		assertEquals(texto(puntos, 1, ""), ((TextView) reutilizada.findViewById(R.id.nombre)).getText().toString());
	}

	@Test
	public void cadaFilaTocadaAbreElMapaDeSuPunto() {
		Puntos puntos = Robolectric.buildActivity(Puntos.class).setup().get();
		ListView lista = puntos.findViewById(R.id.listView1);

		// Se tocan todas seguidas: ninguna puede quedarse con la consulta de la anterior
		for (int i = 0; i < FILAS.length; i++) {
			lista.performItemClick(lista.getAdapter().getView(i, null, lista), i, i);
			// Each intent is removed inside the loop, so a row that starts nothing fails here
			// instead of reusing the previous row's intent.
			Intent mapa = shadowOf(puntos).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, mapa.getAction());
			// For row 0, "fuente/vege", the expected URI ends in the text of the string resource
			// named "fuentela".
			assertEquals("geo:0,0?q=" + texto(puntos, i, "la"), mapa.getData().toString());
		}
	}

	private static int recurso(Puntos puntos, String tipo, String nombre) {
		// getIdentifier returns 0 for an unknown name, and getString then throws, which fails the
		// test.
		return puntos.getResources().getIdentifier(nombre, tipo, puntos.getPackageName());
	}

	private static String texto(Puntos puntos, int fila, String sufijo) {
		return puntos.getString(recurso(puntos, "string", FILAS[fila].split("/")[0] + sufijo));
	}
}
