package che.anachavez;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Start screen that opens the list of points.
 */
public class Inicial extends Activity {
	//Creamos un intent donde inicializaremos los intent que vamos a usar
	Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Asignamos xml con el layout
		setContentView(R.layout.inicial);	
		
		// Built once here and reused by every Pulsame call.
		intent = new Intent(this, Puntos.class);
		
	}



  /**
   * Public with one View argument, the form a layout onClick handler needs.
   */
  public void Pulsame(View button){
	  startActivity(intent);
  }

	
	
	


}
