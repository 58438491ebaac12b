package che.anachavez;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adaptador de la lista de Puntos: cada fila muestra el nombre del item y la imagen de su ruta.
 */
public class AdaptadorImagen3 extends BaseAdapter {
	protected Activity activity;
	protected ArrayList<ItemCompra3> items;

	public AdaptadorImagen3(Activity activity, ArrayList<ItemCompra3> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return items.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// Si la fila no se reutiliza, la inflamos con su layout
		if (vi == null) {
			vi = activity.getLayoutInflater().inflate(R.layout.fila, parent, false);
		}
		ItemCompra3 item = items.get(position);

		// Buscamos la imagen en los recursos de la app por su ruta, p. ej. "drawable/faros"
		ImageView imagen = vi.findViewById(R.id.imagen);
		imagen.setImageResource(activity.getResources().getIdentifier(item.getRutaImagen(), null,
				activity.getPackageName()));

		TextView nombre = vi.findViewById(R.id.nombre);
		nombre.setText(item.getNombre());

		return vi;
	}
}
