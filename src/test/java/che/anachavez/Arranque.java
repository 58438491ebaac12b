package che.anachavez;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Arranca la app en Robolectric, su anfitrión aquí, y hace lo que haría el usuario: abre la actividad
 * de inicio del manifiesto, pulsa su botón, lista las filas de Puntos y toca la fila -Dfila=N.
 * No entra en la prueba normal: se lanza con mvn test -Dtest=Arranque -Dfila=N.
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

	@Test
	public void arrancar() throws Exception {
		Intent lanzar = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("che.anachavez");
		Activity inicial = abrir(lanzar);
		ViewGroup raiz = inicial.findViewById(android.R.id.content);
		((ViewGroup) raiz.getChildAt(0)).getChildAt(0).performClick();

		Activity puntos = abrir(shadowOf(inicial).getNextStartedActivity());
		ListView lista = puntos.findViewById(R.id.listView1);
		for (int i = 0; i < lista.getAdapter().getCount(); i++) {
			View fila = lista.getAdapter().getView(i, null, lista);
			int imagen = shadowOf(((ImageView) fila.findViewById(R.id.imagen)).getDrawable()).getCreatedFromResId();
			System.out.println(i + ": " + ((TextView) fila.findViewById(R.id.nombre)).getText() + " ["
					+ puntos.getResources().getResourceTypeName(imagen) + "/"
					+ puntos.getResources().getResourceEntryName(imagen) + "]");
		}
		int n = Integer.getInteger("fila", 0);
		lista.performItemClick(lista.getAdapter().getView(n, null, lista), n, lista.getAdapter().getItemId(n));
		Intent mapa = shadowOf(puntos).getNextStartedActivity();
		System.out.println(mapa.getAction() + " " + mapa.getData());
	}

	private static Activity abrir(Intent intent) throws Exception {
		Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(clase, intent).setup().get();
	}
}
