package che.anachavez;

/**
 * Una fila de la lista de Puntos: su id, su nombre y la ruta de su imagen (p. ej. "drawable/ruinas").
 */
public class ItemCompra3 {
	private long id;
	private String nombre;
	private String rutaImagen;

	public ItemCompra3(long id, String nombre, String rutaImagen) {
		this.id = id;
		this.nombre = nombre;
		this.rutaImagen = rutaImagen;
	}

	public long getId() {
		return id;
	}

	public String getNombre() {
		return nombre;
	}

	public String getRutaImagen() {
		return rutaImagen;
	}
}
