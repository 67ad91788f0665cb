/*
 * Maps a JPA entity to the etapa table with five text fields: codigo, nombre, estadoGeneral,
 * estadoDeSituacion and descripcion. Each field has a presence check, a split by separator, a
 * truncating getter and a range getter, and all of them treat null and empty the same way.
 * Identity depends on persistence state: when both sides are persisted, equals compares ids;
 * otherwise it adds codigo and estadoGeneral to the base class check, and hashCode mixes in the
 * same two fields. Copies come from copiarA, which copies the base fields first and then the text
 * fields, or from clonar and clonarDAO, which set base properties one by one. Display and sorting
 * both read estadoGeneral through toString.
 */
package na.server.auto.dao.modelo.clases.legal;

import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * None of the indexes covers a column declared in this class; they cover the logical-deletion,
 * modification, universal id and id/iddeservidor columns. JOINED inheritance keeps each subclass's
 * columns in its own table, joined to this one by key.
 */
@Entity
@Table(name="etapa"
,indexes={@Index(name="indice_4500", columnList="bajalogica_long")
,@Index(name="indice_4501", columnList="bajalogica")
,@Index(name="indice_4502", columnList="altalogica_long")
,@Index(name="indice_4503", columnList="fechadeultimamodificacion_long")
,@Index(name="indice_4504", columnList="iduniversal")
,@Index(name="indice_4506", columnList="id")
,@Index(name="indice_4507", columnList="iddeservidor")
,@Index(name="indice_4508", columnList="id, iddeservidor")}
)
@Inheritance(strategy = InheritanceType.JOINED) 

/*
 * Se pone cascade sin REMOVE para que, al borrar una Etapa, sus
 * configuraciones de CuentaContable no se borren.
 */	
 
public class EtapaDAO extends EntidadPersistenteDAO	{

	// All five fields start null. Only codigo and estadoGeneral are mapped NOT NULL and unique,
	// and only those two feed equals and hashCode, so nombre, estadoDeSituacion and descripcion
	// can differ between objects that compare equal.
	private String codigo=null;
	private String nombre=null;		
	private String estadoGeneral=null;
	private String estadoDeSituacion=null;
	private String descripcion=null;

	/* -----------------------------------------------
	 * --                                           --
	 * -- Constructores                             --
	 * --                                           --
	 * -----------------------------------------------
	 */
	public EtapaDAO() {
		super();
	}

 		// Sets only nombre, so codigo and estadoGeneral stay null; both must be filled before the
 		// row can satisfy its NOT NULL columns.
 		public EtapaDAO(String nombre)
		{
			super();
			this.nombre=nombre;
		}
 
	public EtapaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}	

	public EtapaDAO(Long id) {
		super(id);
	}

	// Returns exactly what the superclass reports and adds no condition of its own.
	public boolean estaPersistidoEnCascada() {
		// -----------------------------------------------
		if (!super.estaPersistidoEnCascada())
		    return false;
		// -----------------------------------------------
		return true;
	}

	// Null and the empty string both count as absent, while a value made only of spaces counts as
	// present. The other four tiene methods follow the same rule.
	public boolean tieneCodigo() {
		return codigo!=null && !codigo.isEmpty();
	}
	
	
	// @Transient keeps this overload out of the mapping. split treats separador as a regular
	// expression, so "A-B" with "-" gives ["A", "B"], but a separator such as "." must be escaped.
	// An absent codigo gives an empty array rather than null.
	@Transient	
	public String[] getCodigo(String separador) {
		if (tieneCodigo())
			return codigo.split(separador);
		return new String[0];
	}

	public String getCodigo (int longitud) {
		// Truncates to longitud characters: "ABCDEF" with 4 gives "ABCD". A value
		// no longer than longitud comes back whole, and a null codigo comes back null. When
		// truncation happens, longitud must not be negative.
		if	(tieneCodigo() && getCodigo().length()>longitud)
			return codigo.substring(0, longitud);
		else
			return getCodigo();
	}

	// With codigo "ABCDEF", (1,3) takes the first branch and gives "BC". (4,10) takes the second
	// branch because only the end is out of range, and gives "EF". (7,10) gives "". An absent
	// codigo also gives "", never null. posicionInicial must not be negative or greater than
	// posicionFinal, or substring throws StringIndexOutOfBoundsException.
	public String getCodigo (int posicionInicial, int posicionFinal) {
		if	(tieneCodigo() && getCodigo().length()>posicionFinal)
			return codigo.substring(posicionInicial, posicionFinal);
		else if	(tieneCodigo() && getCodigo().length()>posicionInicial)
			return codigo.substring(posicionInicial);
		else
			return "";
	}

	
	
	public boolean tieneNombre() {
		return nombre!=null && !nombre.isEmpty();
	}
	
	
	@Transient	
	public String[] getNombre(String separador) {
		if (tieneNombre())
			return nombre.split(separador);
		return new String[0];
	}

	public String getNombre (int longitud) {
		// Same rule as getCodigo(int): "ABCDEF" with 4 gives "ABCD".
		if	(tieneNombre() && getNombre().length()>longitud)
			return nombre.substring(0, longitud);
		else
			return getNombre();
	}

	// Uses the same branches as getCodigo(int, int): "Alfa" with (1,10) gives "lfa", and an absent
	// nombre gives "".
	public String getNombre (int posicionInicial, int posicionFinal) {
		if	(tieneNombre() && getNombre().length()>posicionFinal)
			return nombre.substring(posicionInicial, posicionFinal);
		else if	(tieneNombre() && getNombre().length()>posicionInicial)
			return nombre.substring(posicionInicial);
		else
			return "";
	}

	
	
	public boolean tieneEstadoGeneral() {
		return estadoGeneral!=null && !estadoGeneral.isEmpty();
	}
	
	
	@Transient	
	public String[] getEstadoGeneral(String separador) {
		if (tieneEstadoGeneral())
			return estadoGeneral.split(separador);
		return new String[0];
	}

	public String getEstadoGeneral (int longitud) {
		// An empty estadoGeneral comes back as "" because tieneEstadoGeneral is false and the
		// plain getter runs instead.
		if	(tieneEstadoGeneral() && getEstadoGeneral().length()>longitud)
			return estadoGeneral.substring(0, longitud);
		else
			return getEstadoGeneral();
	}

	public String getEstadoGeneral (int posicionInicial, int posicionFinal) {
		if	(tieneEstadoGeneral() && getEstadoGeneral().length()>posicionFinal)
			return estadoGeneral.substring(posicionInicial, posicionFinal);
		else if	(tieneEstadoGeneral() && getEstadoGeneral().length()>posicionInicial)
			return estadoGeneral.substring(posicionInicial);
		else
			return "";
	}

	
	
	public boolean tieneEstadoDeSituacion() {
		return estadoDeSituacion!=null && !estadoDeSituacion.isEmpty();
	}
	
	
	@Transient	
	public String[] getEstadoDeSituacion(String separador) {
		if (tieneEstadoDeSituacion())
			return estadoDeSituacion.split(separador);
		return new String[0];
	}

	public String getEstadoDeSituacion (int longitud) {
		if	(tieneEstadoDeSituacion() && getEstadoDeSituacion().length()>longitud)
			return estadoDeSituacion.substring(0, longitud);
		else
			return getEstadoDeSituacion();
	}

	public String getEstadoDeSituacion (int posicionInicial, int posicionFinal) {
		// Like the other range getters, this returns "" rather than null when estadoDeSituacion is
		// absent, even though the plain getter may return null.
		if	(tieneEstadoDeSituacion() && getEstadoDeSituacion().length()>posicionFinal)
			return estadoDeSituacion.substring(posicionInicial, posicionFinal);
		else if	(tieneEstadoDeSituacion() && getEstadoDeSituacion().length()>posicionInicial)
			return estadoDeSituacion.substring(posicionInicial);
		else
			return "";
	}

	
	
	public boolean tieneDescripcion() {
		return descripcion!=null && !descripcion.isEmpty();
	}
	
	
	@Transient	
	public String[] getDescripcion(String separador) {
		if (tieneDescripcion())
			return descripcion.split(separador);
		return new String[0];
	}

	public String getDescripcion (int longitud) {
		if	(tieneDescripcion() && getDescripcion().length()>longitud)
			return descripcion.substring(0, longitud);
		else
			return getDescripcion();
	}

	public String getDescripcion (int posicionInicial, int posicionFinal) {
		if	(tieneDescripcion() && getDescripcion().length()>posicionFinal)
			return descripcion.substring(posicionInicial, posicionFinal);
		else if	(tieneDescripcion() && getDescripcion().length()>posicionInicial)
			return descripcion.substring(posicionInicial);
		else
			return "";
	}

	
	
	
	
	/* ---------------------------------------------------------
	 * --                                                     --
	 * -- Overridded Methods                                  --
	 * --                                                     --
	 * ---------------------------------------------------------
	 */

	public int compareTo(Object obj) {
		// Orders by toString(), which here is estadoGeneral, after both strings pass through
		// CaracteresUtilesDTO.desacentuar; String.compareTo is case-sensitive. A null argument
		// gives 1, which places this object after null.
		if (obj!=null)
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else
			return 1;
	}

	// ----------------------------------------------------------------------------

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A persisted object hashes as the base class value alone. An unpersisted one folds in
		// codigo and estadoGeneral with the usual multiplier of 31, and a null field adds 0.
		if (estaPersistido())
			return result;
		result = prime * result + ((codigo == null) ? 0 : codigo.hashCode());
		result = prime * result + ((estadoGeneral == null) ? 0 : estadoGeneral.hashCode());
		return result;
	}	
	
	// ----------------------------------------------------------------------------
	
	public boolean equals(Object obj) {
		// ------------------------------------------------
		
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!equalsPorClass(obj))
			return false;
		EtapaDAO other = (EtapaDAO) obj;
		
		// ------------------------------------------------
		
		if (estaPersistido() && other.estaPersistido())
			return igualPorId(other);
		
		// ------------------------------------------------
		
		if (!super.equals(obj)) {
			// Reached only when at least one side is not persisted. The base class check must
			// pass, then codigo and estadoGeneral must both match, with two nulls counting as a
			// match.
			return false;
		}
		
		if (codigo == null) {
			if (other.codigo != null) {
				return false;
			}
		} else if (!codigo.equals(other.codigo)) {
			return false;
		}
		
		if (estadoGeneral == null) {
			if (other.estadoGeneral != null) {
				return false;
			}
		} else if (!estadoGeneral.equals(other.estadoGeneral)) {
			return false;
		}
		
		// ------------------------------------------------
		
		return true;
	}

	// ----------------------------------------------------------------------------

	public EtapaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// ---------------------------------------------
		// Creo una instancia de la clase:
		EtapaDAO resultado=new EtapaDAO();
		// ---------------------------------------------
		// Pido a la super-clase que copie todos los datos de EntidadPersistente:

		copiarA(resultado, ModalidadDeCopia.COMPLETA);

		// ---------------------------------------------
		return resultado;
	}

	// ----------------------------------------------------------------------------
	
	public EtapaDAO duplicar() {
		// Both duplicar overloads build a new EtapaDAO and fill it through copiarA with
		// ModalidadDeCopia.COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// ----------------------------------------------------------------------------

	public void copiarA(EtapaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// -------------------------------
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// -------------------------------
	    entidadDuplicada.setCodigo(getCodigo());
	    entidadDuplicada.setNombre(getNombre());
	    entidadDuplicada.setEstadoGeneral(getEstadoGeneral());
	    entidadDuplicada.setEstadoDeSituacion(getEstadoDeSituacion());
	    entidadDuplicada.setDescripcion(getDescripcion());
	    // -------------------------------
	}
	
	public void copiarA(EtapaDAO entidadDuplicada) {
		// Shortcut for COMPLETA mode. The two-argument copiarA runs the base class copy first,
		// then sets the five text fields by reference, which is enough because strings are
		// immutable.
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// ----------------------------------------------------------------------------
	
	public EtapaDAO clonar() {
		// Builds the copy field by field instead of through copiarA, setting the listed base
		// properties and the five text fields. No id, configurations list or usuario fields are
		// set here.
		EtapaDAO resultado=new EtapaDAO();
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
	    resultado.setCodigo(getCodigo());
	    resultado.setNombre(getNombre());
	    resultado.setEstadoGeneral(getEstadoGeneral());
	    resultado.setEstadoDeSituacion(getEstadoDeSituacion());
	    resultado.setDescripcion(getDescripcion());
		return resultado;
	}

	// ----------------------------------------------------------------------------
	
	public EtapaDAO clonarDAO() {
		// Differs from clonar only in also copying usuarioDeUltimaModificacion and
		// usuarioDeCreacion.
		EtapaDAO resultado=new EtapaDAO();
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
	    resultado.setCodigo(getCodigo());
	    resultado.setNombre(getNombre());
	    resultado.setEstadoGeneral(getEstadoGeneral());
	    resultado.setEstadoDeSituacion(getEstadoDeSituacion());
	    resultado.setDescripcion(getDescripcion());
		return resultado;
	}
 

	// ----------------------------------------------------------------------------
	
	@Override
	@Transient	
	public String toString() {
		// -----------------------
		// Cambiar por el valor a mostrar 
		// -----------------------
		return estadoGeneral;
	}

	// ----------------------------------------------------------------------------
	
	@Transient
	public boolean esEtapaDeMedidaCautelar() {
		// True when estadoGeneral starts with "MC" or "COM", matched case-sensitively: "MC-01"
		// gives true and "mc-01" gives false. estadoGeneral must be set, since a null value throws
		// NullPointerException here.
		return
			(   getEstadoGeneral().startsWith("MC")
			 || getEstadoGeneral().startsWith("COM")
			);
	}

	// ----------------------------------------------------------------------------
	
	@Transient
	public String getCodigoInicializadoOCreado() {
		// Replaces a null codigo with "" in the field itself, so later plain getter calls also
		// return "", while tieneCodigo still reports false. The other four InicializadoOCreado
		// getters do the same for their own fields.
		if	(codigo==null)
			codigo="";
		return getCodigo();
	}

	@Transient
	public String getNombreInicializadoOCreado() {
		if	(nombre==null)
			nombre="";
		return getNombre();
	}

	@Transient
	public String getEstadoGeneralInicializadoOCreado() {
		if	(estadoGeneral==null)
			estadoGeneral="";
		return getEstadoGeneral();
	}

	@Transient
	public String getEstadoDeSituacionInicializadoOCreado() {
		if	(estadoDeSituacion==null)
			estadoDeSituacion="";
		return getEstadoDeSituacion();
	}

	@Transient
	public String getDescripcionInicializadoOCreado() {
		if	(descripcion==null)
			descripcion="";
		return getDescripcion();
	}

    // ----------------------------------------------------------------------------

	// ---------------------------------------------------------

@NotNull
@Basic(optional = false)
@Column (nullable = false, unique=true, columnDefinition="character varying(255) NOT NULL")
	public String getCodigo() {
		return codigo;
	}

// Column mapping sits on the getters. nombre is optional and limited to 255 characters, while
// estadoDeSituacion and descripcion use text columns with no declared length.
@Column (columnDefinition="character varying(255)")
	public String getNombre() {
		return nombre;
	}

// Like codigo, estadoGeneral is required and unique across the table, so no two rows can share it.
// It is also the value that toString and esEtapaDeMedidaCautelar read.
@NotNull
@Basic(optional = false)
@Column (nullable = false, unique=true, columnDefinition="character varying(255) NOT NULL")
	public String getEstadoGeneral() {
		return estadoGeneral;
	}

@Column (columnDefinition="text")
	public String getEstadoDeSituacion() {
		return estadoDeSituacion;
	}

@Column (columnDefinition="text")
	public String getDescripcion() {
		return descripcion;
	}

    // Overridden only to attach the mapping. Its cascade sends every operation except remove to
    // the configurations. They load lazily, so they are reached only while a session is open.
    @Override
    @ManyToMany (fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// ----------------------------------------------------------------------------

	public void setCodigo(String codigo) {
		// Each setter stores the reference as given, with no trimming or null check. Enforcing the
		// NOT NULL fields is left to the @NotNull constraints and the column definitions.
		this.codigo = codigo;
	}
		
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
		
	public void setEstadoGeneral(String estadoGeneral) {
		this.estadoGeneral = estadoGeneral;
	}
		
	public void setEstadoDeSituacion(String estadoDeSituacion) {
		this.estadoDeSituacion = estadoDeSituacion;
	}
		
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	
	
} // class.
