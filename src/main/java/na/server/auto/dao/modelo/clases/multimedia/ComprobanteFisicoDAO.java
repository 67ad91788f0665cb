/*
 * Maps a file descriptor to the comprobantefisico table as a JPA entity that adds no persistent
 * fields, only a fixed true from esUnaImagen. Constructors forward a file name, a compound
 * identifier or a code to DescriptorDeArchivoDAO. duplicar and copiarA leave copying to the
 * parent's copiarA in ModalidadDeCopia.COMPLETA mode, while clonar and clonarDAO set inherited
 * properties one by one on a new instance. With JOINED inheritance, entity subclasses keep their
 * own tables joined to this one.
 */
package na.server.auto.dao.modelo.clases.multimedia;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "comprobantefisico", indexes = { @Index (columnList = "bajalogica_long", name="indice_4749"), @Index (columnList = "bajalogica", name = "indice_4750"), @Index (columnList = "altalogica_long", name = "indice_4751"), @Index (columnList = "fechadeultimamodificacion_long", name = "indice_4752"), @Index (columnList = "iduniversal", name = "indice_4753"), @Index (columnList = "id", name = "indice_4755"), @Index (columnList = "iddeservidor", name = "indice_4756"), @Index (columnList = "id, iddeservidor", name = "indice_4757") })
@Inheritance(strategy=InheritanceType.JOINED)
public class ComprobanteFisicoDAO extends DescriptorDeArchivoDAO 
{	
	// Required by JPA to instantiate rows on load, and the starting point for duplicar, clonar and
	// clonarDAO.
	public ComprobanteFisicoDAO()
	{
		super();
	}
	// Hands the file name to the parent constructor; any handling of it, null included, happens
	// there.
	public ComprobanteFisicoDAO(String nombredelarchivo)
	{
		super(nombredelarchivo);
	}
	// This and the next constructor forward their identifying argument unchanged to the parent.
	public ComprobanteFisicoDAO(IDCompuestoDAO datocomplejodeidentificacionarchivo)
	{
		super(datocomplejodeidentificacionarchivo);
	}
	public ComprobanteFisicoDAO(Long codigodeidentificacion)
	{
		super(codigodeidentificacion);
	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		// Gives back exactly the parent's answer; a condition for this class alone would sit
		// between this guard and the final true.
		if(!super.estaPersistidoEnCascada()) { return false; }
		return true;
	}
	@Override
	public int compareTo(Object o)
	{
		// Both toString texts pass through CaracteresUtilesDTO.desacentuar and are then compared
		// with String.compareTo, so "a" against "b" gives -1; the argument may be of any type,
		// since only its toString is used.
		if (o != null)	{ return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString())); }
		// A null argument returns 1, placing this instance after null.
		return 1;
	}
	@Override
	public ComprobanteFisicoDAO duplicar(ModalidadDeCopia modalidaddecopia) 
	{ 
		// The copy target is a fresh empty instance, filled by the copiarA overload below with
		// ModalidadDeCopia.COMPLETA.
		ComprobanteFisicoDAO clonado = new ComprobanteFisicoDAO();
		copiarA(clonado,ModalidadDeCopia.COMPLETA);
		return clonado;
	}
	@Override
	public ComprobanteFisicoDAO duplicar()
	{
		// Shortcut that fixes the mode to COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}	
	public void copiarA(ComprobanteFisicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// No fields are declared here, so the parent's copiarA does all the work.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}
	public void copiarA(ComprobanteFisicoDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}
	@Override
	public ComprobanteFisicoDAO clonar() 
	{
		// Only the properties set here carry over; anything else stays at the no-argument default,
		// so each new parent property needs a line here and in clonarDAO. The creating and
		// last-modifying users are not copied.
		ComprobanteFisicoDAO duplicado = new ComprobanteFisicoDAO();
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
	public ComprobanteFisicoDAO clonarDAO() 
	{
		// Same copy as clonar plus usuarioDeUltimaModificacion and usuarioDeCreacion.
		ComprobanteFisicoDAO duplicado = new ComprobanteFisicoDAO();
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

	// @Transient keeps this method out of the column mapping, so nothing is stored for it; every
	// instance answers true whatever its file name or path.
	@Override
	@Transient
	public boolean esUnaImagen() 
	{
		return true;
	}
}
