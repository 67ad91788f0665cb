/*
 * Maps a file descriptor to the archivomultimedia table as a JPA entity that declares no fields of
 * its own. Constructors hand identification data to DescriptorDeArchivoDAO, and duplicar and
 * copiarA leave all copying to the parent's copiarA in ModalidadDeCopia.COMPLETA mode. clonar and
 * clonarDAO instead rebuild a new instance setter by setter. Under the JOINED strategy, any entity
 * subclass keeps its own columns in a separate table joined to this one by key.
 */
package na.server.auto.dao.modelo.clases.multimedia;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "archivomultimedia", indexes = { @Index (columnList = "bajalogica_long", name="indice_4726"), @Index (columnList = "bajalogica", name = "indice_4727"), @Index (columnList = "altalogica_long", name = "indice_4728"), @Index (columnList = "fechadeultimamodificacion_long", name = "indice_4729"), @Index (columnList = "iduniversal", name = "indice_4730"), @Index (columnList = "id", name = "indice_4732"), @Index (columnList = "iddeservidor", name = "indice_4733"), @Index (columnList = "id, iddeservidor", name = "indice_4734") })
@Inheritance(strategy=InheritanceType.JOINED)
public class ArchivoMultimediaDAO extends DescriptorDeArchivoDAO 
{	
	// JPA needs this no-argument constructor to build instances when loading rows; duplicar,
	// clonar and clonarDAO also start from it.
	public ArchivoMultimediaDAO()
	{
		super();
	}
	// Both identifying constructors pass their argument straight to the matching parent
	// constructor and add nothing.
	public ArchivoMultimediaDAO(IDCompuestoDAO datocomplejodeidentificacionarchivo)
	{
		super(datocomplejodeidentificacionarchivo);
	}
	public ArchivoMultimediaDAO(Long codigodeidentificacion)
	{
		super(codigodeidentificacion);
	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		// The result always equals the parent's; a check specific to this class would go between
		// this guard and the final true.
		if(!super.estaPersistidoEnCascada()) { return false; }
		return true;
	}
	@Override
	public int compareTo(Object o)
	{
		// Orders by the two toString texts after each goes through
		// CaracteresUtilesDTO.desacentuar, using String.compareTo, so texts "b" and "a" give 1;
		// only the argument's toString is read, whatever its type.
		if (o != null)	{ return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString())); }
		// A null argument yields 1, so this instance sorts after null.
		return 1;
	}
	@Override
	public ArchivoMultimediaDAO duplicar(ModalidadDeCopia modalidaddecopia) 
	{ 
		// Starts from an empty instance and fills it through the copiarA overload below in
		// ModalidadDeCopia.COMPLETA mode.
		ArchivoMultimediaDAO clonado = new ArchivoMultimediaDAO();
		copiarA(clonado,ModalidadDeCopia.COMPLETA);
		return clonado;
	}
	@Override
	public ArchivoMultimediaDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}	
	public void copiarA(ArchivoMultimediaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// With no fields beyond the parent's, copying here is entirely the parent's copiarA.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}
	public void copiarA(ArchivoMultimediaDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}
	@Override
	public ArchivoMultimediaDAO clonar() 
	{
		// A property not set here keeps its value from the no-argument constructor, so a property
		// added to the parent needs a line here and in clonarDAO; this copy leaves out the
		// creating and last-modifying users.
		ArchivoMultimediaDAO duplicado = new ArchivoMultimediaDAO();
		duplicado.setVersion(getVersion());
		duplicado.setBajaLogica(getBajaLogica());
		duplicado.setAltaLogica(getAltaLogica());
		duplicado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		duplicado.setIdUniversal(getIdUniversal());
		duplicado.setClasePersistida(getClasePersistida());
		duplicado.setIdDeMigracion(getIdDeMigracion());
		duplicado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		duplicado.setUsoInterno(getUsoInterno());
		duplicado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		duplicado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		duplicado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		duplicado.setOrdinal(getOrdinal());
		duplicado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		duplicado.setNombreDelArchivo(getNombreDelArchivo());
		duplicado.setNombreOriginalDelArchivo(getNombreOriginalDelArchivo());
		duplicado.setRutaDelArchivo(getRutaDelArchivo());
		duplicado.setCodigoDeIdentificacion(getCodigoDeIdentificacion());
		return duplicado;
	}
	@Override
	public ArchivoMultimediaDAO clonarDAO() 
	{
		// Matches clonar line for line, except that it also copies usuarioDeUltimaModificacion and
		// usuarioDeCreacion.
		ArchivoMultimediaDAO duplicado = new ArchivoMultimediaDAO();
		duplicado.setVersion(getVersion());
		duplicado.setBajaLogica(getBajaLogica());
		duplicado.setAltaLogica(getAltaLogica());
		duplicado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		duplicado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		duplicado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		duplicado.setIdUniversal(getIdUniversal());
		duplicado.setClasePersistida(getClasePersistida());
		duplicado.setIdDeMigracion(getIdDeMigracion());
		duplicado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		duplicado.setUsoInterno(getUsoInterno());
		duplicado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		duplicado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		duplicado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		duplicado.setOrdinal(getOrdinal());
		duplicado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		duplicado.setNombreDelArchivo(getNombreDelArchivo());
		duplicado.setNombreOriginalDelArchivo(getNombreOriginalDelArchivo());
		duplicado.setRutaDelArchivo(getRutaDelArchivo());
		duplicado.setCodigoDeIdentificacion(getCodigoDeIdentificacion());
		return duplicado;
	}

 }
