/*
 * Declares an attendance-report entity that adds no fields to ParteDeAsistenciaAcademicaDAO, only
 * its own JOINED table indexed on id and iddeservidor. Its overrides exist so that copies keep
 * this runtime type. duplicar builds an instance of this class and fills it through the superclass
 * copiarA, while clonar and clonarDAO set audit fields and inherited report fields by hand.
 * estaPersistidoEnCascada returns exactly the superclass result, and compareTo orders by
 * accent-stripped toString() text.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.asistencias;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

//===========================================================
//CLASE: ParteDeAsistenciaAcademicaConAcceso
//===========================================================
@Entity
//====================TABLA====================
@Table(name = "partedeasistenciaacademicaconacceso", indexes = { @Index(columnList = "id", name ="indice_7657" ), @Index(columnList = "iddeservidor", name ="indice_7658" ), @Index(columnList = "id, iddeservidor", name ="indice_7659" ) })
@Inheritance(strategy = InheritanceType.JOINED)
public class ParteDeAsistenciaAcademicaConAccesoDAO extends ParteDeAsistenciaAcademicaDAO
{
	
	//==========CONSTRUCTORES==========
	public ParteDeAsistenciaAcademicaConAccesoDAO() 
	{ 
		super(); 
	}
	public ParteDeAsistenciaAcademicaConAccesoDAO(IDCompuestoDAO idCompuesto)
	{ 
		super(idCompuesto);
	}
	public ParteDeAsistenciaAcademicaConAccesoDAO(Long id)
	{ 
		super(id);
	}
	
	//==========METODOS==========
	@Override
	public boolean estaPersistidoEnCascada()
	{
		// There are no relations of its own to check, so the superclass result is returned
		// unchanged.
		if(!super.estaPersistidoEnCascada())
			return false;
		
		return true;
	}
	
	@Override
	public int compareTo(Object obj)
	{
        // Compares the accent-stripped toString() of both sides, so a null argument yields 1 and
        // places this object after null.
        if (obj != null)
        	return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString())); 
        return 1;
	}

	@Override
	public ParteDeAsistenciaAcademicaConAccesoDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// Creating this subclass rather than the parent is what gives the duplicate this runtime
		// type and its row in this class's table.
		ParteDeAsistenciaAcademicaConAccesoDAO resultado = new ParteDeAsistenciaAcademicaConAccesoDAO();  
		// Copia en la modalidad recibida
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	} 
	@Override
	public ParteDeAsistenciaAcademicaConAccesoDAO duplicar()
	{ 
		return duplicar(ModalidadDeCopia.COMPLETA); 
	} 
	public void copiarA(ParteDeAsistenciaAcademicaConAccesoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) 
	{
		// All copying happens in the superclass, because this class declares no fields of its own.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}
	public void copiarA(ParteDeAsistenciaAcademicaConAccesoDAO entidadDuplicada)
	{
		// Shorthand for a COMPLETA copy.
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA); 
	}
	@Override
	public ParteDeAsistenciaAcademicaConAccesoDAO clonar()
	{
		// Of the inherited report fields only fechaDeRegistracion is carried. parteRegistrado,
		// usuarioQueRegistro, the generation configuration and the user audit fields stay unset,
		// and no id is set.
		ParteDeAsistenciaAcademicaConAccesoDAO resultado = new ParteDeAsistenciaAcademicaConAccesoDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion()); 
		resultado.setIdUniversal(getIdUniversal()); 
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setFechaDeRegistracion(getFechaDeRegistracion());
		return resultado; 
	}
	@Override
	public ParteDeAsistenciaAcademicaConAccesoDAO clonarDAO()
	{
		// Adds the user audit fields and the three inherited references on top of what clonar
		// copies. The references are assigned as the same objects rather than duplicated, so the
		// clone shares them with the original.
		ParteDeAsistenciaAcademicaConAccesoDAO resultado = new ParteDeAsistenciaAcademicaConAccesoDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion()); 
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion()); 
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion()); 
		resultado.setIdUniversal(getIdUniversal()); 
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setParteRegistrado(getParteRegistrado());
		resultado.setUsuarioQueRegistro(getUsuarioQueRegistro());
		resultado.setFechaDeRegistracion(getFechaDeRegistracion());
		resultado.setConfiguracionDeGeneracionDeAsistenciasAcademicas(getConfiguracionDeGeneracionDeAsistenciasAcademicas());
		return resultado; 
	}
}
