/*
 * Maps one physical hard disk record, with its number, capacity, maker, model and serial number,
 * to the discorigidofisico table, using JOINED inheritance so the shared columns live in the
 * parent entity's table. Because the mapping annotations sit on the getters, persistence reads and
 * writes state through the getter and setter pairs, while @Transient marks the helper getters that
 * must stay unmapped. Helper overloads split, truncate or slice each text field and return an
 * empty value when it is absent. Identity checks switch from the id to the number once an entity
 * is persisted, and duplicar, copiarA, clonar and clonarDAO build detached copies field by field.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado;

import java.math.BigInteger;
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

@Entity
@Table(name= "discorigidofisico",		
indexes = {
    @Index(columnList ="bajalogica_long", name ="indice_6868"),
    @Index(columnList ="bajalogica", name ="indice_6869"),
    @Index(columnList ="altalogica_long", name ="indice_6870"),
    @Index(columnList ="fechadeultimamodificacion_long", name ="indice_6871"),
    @Index(columnList ="iduniversal", name ="indice_6872"),
    @Index(columnList ="id", name ="indice_6874"), 
    @Index(columnList ="iddeservidor", name ="indice_6875"), 
    @Index(columnList ="id, iddeservidor", name ="indice_6876")
}
)

@Inheritance(strategy = InheritanceType.JOINED)
 




public class DiscoRigidoFisicoDAO extends EntidadPersistenteDAO
{

		
	// Defaults to 0, matching the column's DEFAULT 0, so a fresh instance and a database default
	// agree.
	private int numero=0;
	
	private String capacidad=null;
	
	private String fabricante=null;
	
	private String modelo=null;
	
	private String numeroDeSerie=null;
	

// Constructores 
	
			
		public DiscoRigidoFisicoDAO ()
		{
			super();
			
			
			
			
			
		}
		
			public DiscoRigidoFisicoDAO (IDCompuestoDAO iDCompuesto )
			{
				super(iDCompuesto);
				
			}
			public DiscoRigidoFisicoDAO (Long id )
			{
				super(id);
				
			}
			
		

// Persistencia en Cascada 

	
		
		
			
			
		@Override
		public boolean estaPersistidoEnCascada()
		{
			// Adds nothing of its own because this entity holds no cascaded references beyond
			// those the parent checks.
			if (!super.estaPersistidoEnCascada())
				return (false);
	
			

			return (true);
		
			
		}

// Otros 

		
		@Transient
		public BigInteger getNumeroComoBigInteger ()
		{
			// Marked @Transient so persistence does not map a second column for the same value.
			return (BigInteger.valueOf(numero));
		}
		
					
		public boolean tieneCapacidad ()
		{
			// An empty string counts as absent, the same as null.
			return (capacidad!=null && !capacidad.isEmpty());
		}				
		
		@Transient		
		public String[] getCapacidad (String separador)
		{
			// The separator is a regular expression, as with String.split, so "." must be passed
			// as "\\." to split on a literal dot.
			if (tieneCapacidad())
				return (capacidad.split(separador));
			else
				return (new String[0]);
		}
	
		public String getCapacidad (int longitud)
		{
			// Truncates only when the text is longer than longitud, e.g. "500GB" with longitud 3
			// gives "500"; otherwise the stored value is returned whole, which is null when unset.
			if (tieneCapacidad() && getCapacidad().length()>longitud)
				return (capacidad.substring(0,longitud));
			else
				return (getCapacidad());
		}
		
		public String getCapacidad (int posicionInicial,int posicionFinal)
		{
			// Slices like substring but clamps the end, e.g. "SEAGATE" with (2,4) gives "AG", with
			// (2,10) gives "AGATE", and with (8,10) gives "" because the start is past the text.
			if (tieneCapacidad() && getCapacidad().length()>posicionFinal)
				return (capacidad.substring(posicionInicial,posicionFinal));			
			else if (tieneCapacidad() && getCapacidad().length()>posicionInicial)
				return (capacidad.substring(posicionInicial));
			else
				return ("");
		}
						
					
		public boolean tieneFabricante ()
		{
			return (fabricante!=null && !fabricante.isEmpty());
		}				
		
		@Transient		
		public String[] getFabricante (String separador)
		{
			if (tieneFabricante())
				return (fabricante.split(separador));
			else
				return (new String[0]);
		}
	
		public String getFabricante (int longitud)
		{
			// Same truncation as the capacity overload; a null maker is returned as null, not as
			// "".
			if (tieneFabricante() && getFabricante().length()>longitud)
				return (fabricante.substring(0,longitud));
			else
				return (getFabricante());
		}
		
		public String getFabricante (int posicionInicial,int posicionFinal)
		{
			// Same clamped slicing as the capacity overload, returning "" when the maker is
			// missing or shorter than the start.
			if (tieneFabricante() && getFabricante().length()>posicionFinal)
				return (fabricante.substring(posicionInicial,posicionFinal));			
			else if (tieneFabricante() && getFabricante().length()>posicionInicial)
				return (fabricante.substring(posicionInicial));
			else
				return ("");
		}
						
					
		public boolean tieneModelo ()
		{
			return (modelo!=null && !modelo.isEmpty());
		}				
		
		@Transient		
		public String[] getModelo (String separador)
		{
			if (tieneModelo())
				return (modelo.split(separador));
			else
				return (new String[0]);
		}
	
		public String getModelo (int longitud)
		{
			// Truncates the model to at most longitud characters, otherwise returns it unchanged,
			// possibly null.
			if (tieneModelo() && getModelo().length()>longitud)
				return (modelo.substring(0,longitud));
			else
				return (getModelo());
		}
		
		public String getModelo (int posicionInicial,int posicionFinal)
		{
			// Clamped slicing of the model; see the capacity overload for a worked example.
			if (tieneModelo() && getModelo().length()>posicionFinal)
				return (modelo.substring(posicionInicial,posicionFinal));			
			else if (tieneModelo() && getModelo().length()>posicionInicial)
				return (modelo.substring(posicionInicial));
			else
				return ("");
		}
						
					
		public boolean tieneNumeroDeSerie ()
		{
			return (numeroDeSerie!=null && !numeroDeSerie.isEmpty());
		}				
		
		@Transient		
		public String[] getNumeroDeSerie (String separador)
		{
			if (tieneNumeroDeSerie())
				return (numeroDeSerie.split(separador));
			else
				return (new String[0]);
		}
	
		public String getNumeroDeSerie (int longitud)
		{
			// Truncates the serial number; a value not longer than longitud is returned as is.
			if (tieneNumeroDeSerie() && getNumeroDeSerie().length()>longitud)
				return (numeroDeSerie.substring(0,longitud));
			else
				return (getNumeroDeSerie());
		}
		
		public String getNumeroDeSerie (int posicionInicial,int posicionFinal)
		{
			// Clamped slicing of the serial number, yielding "" when it is unset or shorter than
			// the start.
			if (tieneNumeroDeSerie() && getNumeroDeSerie().length()>posicionFinal)
				return (numeroDeSerie.substring(posicionInicial,posicionFinal));			
			else if (tieneNumeroDeSerie() && getNumeroDeSerie().length()>posicionInicial)
				return (numeroDeSerie.substring(posicionInicial));
			else
				return ("");
		}
						
	
		
		


// Métodos Comparadores 
	
	
	@Override
	public int compareTo(Object obj) {
		// Orders by the accent-stripped text of toString on both sides, so accented and plain
		// spellings sort together; a null argument sorts before this object.
		if(obj !=null ) return(CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString())));
		else return 1;
		} // end: compareTo
	
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted the hash depends only on the parent's hash, so it stays stable when the
		// number changes later.
		if (estaPersistido())
			return result;
		// For an unsaved entity the number is mixed in, e.g. a parent hash of 7 and number 2 give
		// 31*7+2 = 219.
		result = prime * result + Integer.valueOf(numero).hashCode();
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The class check runs before the cast below, so the cast cannot fail.
		if (!equalsPorClass(obj))
			return false;
		DiscoRigidoFisicoDAO other = (DiscoRigidoFisicoDAO) obj;
		
		// Two persisted entities are equal exactly when their ids match, regardless of their field
		// values.
		if (estaPersistido() && other.estaPersistido())
			return (igualPorId(other));			
			
		if (!super.equals(obj))
			return false;
		
		
	
		// Capacity, maker, model and serial number take no part in equality; among this class's
		// fields only the number is compared.
		if (numero != other.numero)
			return false;
		
	
		
		return true;
	}
	
	
	
// Métodos Copia

	
	
	
	@Override
	public DiscoRigidoFisicoDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		
		 	
		// The argument is not consulted; the copy is always made with COMPLETA.
		DiscoRigidoFisicoDAO resultado = new DiscoRigidoFisicoDAO();
		this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
		
		
		return (resultado);
	}
	
	
	@Override
	public DiscoRigidoFisicoDAO duplicar() 
	{
		return (this.duplicar(ModalidadDeCopia.COMPLETA));
	}
	
	 
	
	
	public void copiarA(DiscoRigidoFisicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		 
		// Parent fields are copied first, then the five fields of this class; the strings are
		// shared, which is harmless because they are immutable.
		super.copiarA(entidadDuplicada,modalidadDeCopia);
		
		
		entidadDuplicada.setNumero(getNumero());
		entidadDuplicada.setCapacidad(getCapacidad());
		entidadDuplicada.setFabricante(getFabricante());
		entidadDuplicada.setModelo(getModelo());
		entidadDuplicada.setNumeroDeSerie(getNumeroDeSerie());
		
}
 

	
	 
	

 
public void copiarA(DiscoRigidoFisicoDAO entidadDuplicada) 
{
	// Defaults the copy mode to COMPLETA.
	this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
}





// Sobrecargar Métodos Clonar


// No Copia Referencia en Cascada



	public DiscoRigidoFisicoDAO clonar()
	{
		// Unlike clonarDAO, this copy leaves out the creating and last-modifying users.
		DiscoRigidoFisicoDAO resultado = new DiscoRigidoFisicoDAO();
		
		
		// Base fields are set one by one rather than through copiarA; neither the id nor the
		// accounting configurations are set here.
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
		
		
		
		resultado.setNumero(getNumero());
		resultado.setCapacidad(getCapacidad());
		resultado.setFabricante(getFabricante());
		resultado.setModelo(getModelo());
		resultado.setNumeroDeSerie(getNumeroDeSerie());
		
		
		return (resultado);
	}
	
	
	// Sin copia de referencia en cascada
		public DiscoRigidoFisicoDAO clonarDAO()
		{
			// Same as clonar, plus the two user fields copied below.
			DiscoRigidoFisicoDAO resultado = new DiscoRigidoFisicoDAO();
			
			
			resultado.setVersion(getVersion());
			resultado.setBajaLogica(getBajaLogica());
			resultado.setAltaLogica(getAltaLogica());
			resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
			// These two user fields are what distinguish this method from clonar.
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
			
			
			
			resultado.setNumero(getNumero());
			resultado.setCapacidad(getCapacidad());
			resultado.setFabricante(getFabricante());
			resultado.setModelo(getModelo());
			resultado.setNumeroDeSerie(getNumeroDeSerie());
			
			
			return (resultado);
		}
			
		
		
		@Transient
		public String getCapacidadInicializadoOCreado ()
		{
			// Writes "" into the field itself, so after this call tieneCapacidad still reports
			// false but getCapacidad no longer returns null.
			if (capacidad==null)
				capacidad="";
			return (getCapacidad());
		}
		
		@Transient
		public String getFabricanteInicializadoOCreado ()
		{
			// Replaces a null maker with "" in place, so later reads see an empty string.
			if (fabricante==null)
				fabricante="";
			return (getFabricante());
		}
		
		@Transient
		public String getModeloInicializadoOCreado ()
		{
			// Replaces a null model with "" in place before returning it.
			if (modelo==null)
				modelo="";
			return (getModelo());
		}
		
		@Transient
		public String getNumeroDeSerieInicializadoOCreado ()
		{
			// Replaces a null serial number with "" in place before returning it.
			if (numeroDeSerie==null)
				numeroDeSerie="";
			return (getNumeroDeSerie());
		}
		
			

// Getters

	
	@NotNull
	@Basic(optional=false)
	@Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")
	
	public int getNumero() {
		return (numero);
	} // end: getNumero
	
	
	// Stored as varchar(255); nothing in this class enforces that length before saving.
	@Column(columnDefinition = "character varying(255)")
	
	public String getCapacidad() {
		return (capacidad);
	} // end: getCapacidad
	
	
	@Column(columnDefinition = "character varying(255)")
	
	public String getFabricante() {
		return (fabricante);
	} // end: getFabricante
	
	
	@Column(columnDefinition = "character varying(255)")
	
	public String getModelo() {
		return (modelo);
	} // end: getModelo
	
	
	@Column(columnDefinition = "character varying(255)")
	
	public String getNumeroDeSerie() {
		return (numeroDeSerie);
	} // end: getNumeroDeSerie
	
	
	
// Getters ManyToMany
	
		@Override
		@ManyToMany (fetch=FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
		public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
			// The cascade leaves out REMOVE, so deleting this disk does not delete any linked
			// accounting configuration. Lazy fetch means the list is only loaded when first
			// accessed.
			return super.getConfiguracionesDeCuentasContables();
		}
	

	

// Setters


	public void setNumero(int numero) {
		this.numero = numero;
	} // end: setNumero
	
	public void setNumeroComoBigInteger(BigInteger numero) {
			// intValue keeps only the low 32 bits, e.g. 2^32+5 becomes 5, so values outside the
			// int range wrap silently.
			this.numero = numero.intValue();
	} // end: setNumeroComoBigInteger (BigInteger) 
	
	
	public void setCapacidad(String capacidad) {
		this.capacidad = capacidad;
	} // end: setCapacidad
	
	
	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	} // end: setFabricante
	
	
	public void setModelo(String modelo) {
		this.modelo = modelo;
	} // end: setModelo
	
	
	public void setNumeroDeSerie(String numeroDeSerie) {
		this.numeroDeSerie = numeroDeSerie;
	} // end: setNumeroDeSerie
	
}
