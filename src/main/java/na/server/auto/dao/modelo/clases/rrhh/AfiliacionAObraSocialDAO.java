package na.server.auto.dao.modelo.clases.rrhh;

import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.personeria.rrhh.ObraSocialDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/*
 * Clase que almacena los datos de las afiliaciones a obras sociales
 */
@Entity
@Table(name="afiliacionaobrasocial", indexes = {@Index(columnList = "bajalogica_long", name = "indice_9710"), @Index(columnList = "bajalogica", name = "indice_9711"), @Index(columnList = "altalogica_long", name = "indice_9712"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_9713"), @Index(columnList = "iduniversal", name = "indice_9714"), @Index(columnList = "id", name = "indice_9716"), @Index(columnList = "iddeservidor", name = "indice_9717"), @Index(columnList = "id, iddeservidor", name = "indice_9718")})
@Inheritance(strategy=InheritanceType.JOINED)
public class AfiliacionAObraSocialDAO extends EntidadPersistenteDAO
{
	// Obra social and plan are mapped as required; prepaga may stay null.
	private ObraSocialDAO obraSocial=null;
	private PersonaDAO prepaga=null;
	private PlanDeObraSocialDAO planDeObraSocial=null;

	/**
	 * Constructor
	 */
	public AfiliacionAObraSocialDAO()
	{
		super();
	}

	/**
	 * Constructor
	 * @param iDCompuesto id compuesto
	 */
	public AfiliacionAObraSocialDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	/**
	 * Constructor
	 * @param id id de la entidad
	 */
	public AfiliacionAObraSocialDAO(Long id)
	{
		super(id);
	}

	/**
	 * @return verdadero si la entidad está persistida en cascada
	 */
	@Override
	public boolean estaPersistidoEnCascada()
	{
		// Adds no check of its own; the result always equals the parent's.
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	/**
	 * @return verdadero si se cuenta con ObraSocial
	 */
	public boolean tieneObraSocial()
	{
		return obraSocial!=null;
	}

	/**
	 * @return verdadero si se cuenta con Prepaga
	 */
	public boolean tienePrepaga()
	{
		return prepaga!=null;
	}

	/**
	 * @return verdadero si se cuenta con PlanDeObraSocial
	 */
	public boolean tienePlanDeObraSocial()
	{
		return planDeObraSocial!=null;
	}

	/**
	 * compara por el toString desacentuando los textos
	 * @return comparacion por toString
	 */
	@Override
	public int compareTo(Object obj)
	{
		// Ordering follows the deaccented toString, so it needs obraSocial set on both sides. A
		// null argument returns 1, placing null before this entity.
		if(obj!=null)
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}

	/**
	 * HashCode. Determinado por los hashCode de los atributos.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		// Prepaga is left out, matching equals, which ignores it too.
		int result = super.hashCode();
		if (estaPersistido())
			return result;
		result = prime * result + ((obraSocial == null) ? 0 : obraSocial.hashCode());
		result = prime * result + ((planDeObraSocial == null) ? 0 : planDeObraSocial.hashCode());
		return result;
	}

	/**
	 * igualdad a nivel de atributos.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if(!equalsPorClass(obj))
			return false;
		AfiliacionAObraSocialDAO other = (AfiliacionAObraSocialDAO) obj;
		// When both sides are persisted, equality rests on the id alone and the attributes below
		// are not compared.
		if (estaPersistido() && other.estaPersistido())
			return igualPorId(other);
		// Unpersisted entities compare by the parent's fields, then obra social and plan. Prepaga
		// is never part of equality.
		if (!super.equals(obj))
			return false;
		if (obraSocial == null)
		{
			if (other.obraSocial != null)
				return false;
		}
		else if (!this.getObraSocialInicializado().equals(other.getObraSocialInicializado()))
			return false;
		if (planDeObraSocial == null)
		{
			if (other.planDeObraSocial != null)
				return false;
		}
		else if (!this.getPlanDeObraSocialInicializado().equals(other.getPlanDeObraSocialInicializado()))
			return false;
		return true;
	}

	/**
	 * @return Una copia completa
	 */
	@Override
	public AfiliacionAObraSocialDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		AfiliacionAObraSocialDAO resultado = new AfiliacionAObraSocialDAO();

		// The copy is made with the received modalidad.
		copiarA(resultado,modalidadDeCopia);

		return resultado;
	}

	/**
	 * @return Duplica la entidad
	 */
	@Override
	public AfiliacionAObraSocialDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Metodo que copia el contenido de la actual instancia sobre la entidad recibida como parametro
	 * @param entidadDuplicada
	 */
	public void copiarA(AfiliacionAObraSocialDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia)
	{
		// The parent's fields are copied first. Each associated entity is then deep-copied with
		// duplicar, so the copy never shares these references.
		super.copiarA(entidadDuplicada,modalidadDeCopia);

		// copiar clases asociadas

		if (this.tieneObraSocial())
			entidadDuplicada.setObraSocial(this.getObraSocialInicializado().duplicar(modalidadDeCopia) );

		if (this.tienePrepaga())
			entidadDuplicada.setPrepaga(this.getPrepagaInicializado().duplicar(modalidadDeCopia) );

		if (this.tienePlanDeObraSocial())
			entidadDuplicada.setPlanDeObraSocial(this.getPlanDeObraSocialInicializado().duplicar(modalidadDeCopia) );

	}

	/**
	 * Metodo que copia el contenido de la actual instancia sobre la entidad recibida como parametro.
	 * Modalidad: copia completa
	 * @param entidadDuplicada
	 */
	public void copiarA(AfiliacionAObraSocialDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Clon de la entidad aportando información ligera.
	 * @return clon
	 */
	public AfiliacionAObraSocialDAO clonar()
	{
		// Light clone with no associated entities and no creation or last-modification users; they
		// stay at the defaults of a new instance.
		AfiliacionAObraSocialDAO resultado = new AfiliacionAObraSocialDAO();

		// datos
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setIdUniversal(this.getIdUniversal());
		// datos de migración
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

		return resultado;
	}

	/**
	 * Clon de la entidad incluyendo las referencias a las clases asociadas.
	 * @return clon
	 */
	public AfiliacionAObraSocialDAO clonarDAO()
	{
		// Unlike copiarA, the associations are copied by reference, so the clone shares the same
		// ObraSocial, Prepaga and plan objects.
		AfiliacionAObraSocialDAO resultado = new AfiliacionAObraSocialDAO();

		// datos
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		resultado.setIdUniversal(this.getIdUniversal());
		// datos de migración
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

		// Clases asociadas
			resultado.setObraSocial(this.getObraSocial());
			resultado.setPrepaga(this.getPrepaga());
			resultado.setPlanDeObraSocial(this.getPlanDeObraSocial());

		return resultado;
	}

	/**
	 * @return descripción de la entidad
	 */
	@Override
	@Transient
	public String toString()
	{
		// A missing obraSocial gives empty text before the plan. A missing plan only drops the
		// suffix.
		String texto=obraSocial!=null?obraSocial.toString():"";
		if(planDeObraSocial!=null)//Si no hay plan devuelve por defecto la Obra Social
			texto=texto+" "+planDeObraSocial.toString();
		return texto;
	}

	/**
	 * Devuelve el valor de obraSocial inicializado
	 * @return obraSocial
	 */
	@Transient
	public ObraSocialDAO getObraSocialInicializado()
	{
		// The initialized result is written back to the field, so later direct reads and
		// tieneObraSocial see it.
		obraSocial=InicializarEntidadDAO.inicializarObraSocialDAO(this.getObraSocial());
		return obraSocial;
	}

	/**
	 * Devuelve el valor de obraSocial inicializado. Si es nulo, lo crea usando el constructor por defecto.
	 * @return obraSocial
	 */
	@Transient
	public ObraSocialDAO getObraSocialInicializadoOCreado()
	{
		// An empty default instance is created and kept in the field, so tieneObraSocial returns
		// true afterwards.
		if(obraSocial==null)
			obraSocial=new ObraSocialDAO();
		return getObraSocialInicializado();
	}

	/**
	 * Devuelve el valor de prepaga inicializado
	 * @return prepaga
	 */
	@Transient
	public PersonaDAO getPrepagaInicializado()
	{
		// The initialized result replaces the field, as with obraSocial.
		prepaga=InicializarEntidadDAO.inicializarPersonaDAO(this.getPrepaga());
		return prepaga;
	}

	/**
	 * Devuelve el valor de prepaga inicializado. Si es nulo, lo crea usando el constructor por defecto.
	 * @return prepaga
	 */
	@Transient
	public PersonaDAO getPrepagaInicializadoOCreado()
	{
		// The new empty PersonaDAO stays in the field, so tienePrepaga returns true afterwards.
		if(prepaga==null)
			prepaga=new PersonaDAO();
		return getPrepagaInicializado();
	}

	/**
	 * Devuelve el valor de planDeObraSocial inicializado
	 * @return planDeObraSocial
	 */
	@Transient
	public PlanDeObraSocialDAO getPlanDeObraSocialInicializado()
	{
		// The initialized result replaces the field, as with obraSocial.
		planDeObraSocial=InicializarEntidadDAO.inicializarPlanDeObraSocialDAO(this.getPlanDeObraSocial());
		return planDeObraSocial;
	}

	/**
	 * Devuelve el valor de planDeObraSocial inicializado. Si es nulo, lo crea usando el constructor por defecto.
	 * @return planDeObraSocial
	 */
	@Transient
	public PlanDeObraSocialDAO getPlanDeObraSocialInicializadoOCreado()
	{
		// The new empty plan stays in the field, so tienePlanDeObraSocial returns true afterwards.
		if(planDeObraSocial==null)
			planDeObraSocial=new PlanDeObraSocialDAO();
		return getPlanDeObraSocialInicializado();
	}

	/**
	 * @return ObraSocial
	 */
	@NotNull
	@Basic(optional=false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public ObraSocialDAO getObraSocial()
	{
		// Required association: the entity cannot be stored without an obra social.
		return obraSocial;
	}

	/**
	 * @return Prepaga
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	public PersonaDAO getPrepaga()
	{
		// Optional association, unlike obra social and plan.
		return prepaga;
	}

	/**
	 * @return PlanDeObraSocial
	 */
	@NotNull
	@Basic(optional=false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public PlanDeObraSocialDAO getPlanDeObraSocial()
	{
		// Required association, like obra social.
		return planDeObraSocial;
	}

	/**
	 * @return las Configuraciones de Cuentas Contables
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY,  cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		// Overridden only to attach the lazy many-to-many mapping with all operations but removal
		// cascaded to the configurations.
		return super.getConfiguracionesDeCuentasContables();
	}

	/**
	 * Establece el valor de obraSocial
	 * @param obraSocial La obraSocial a establecer
	 */
	public void setObraSocial(ObraSocialDAO obraSocial)
	{
		this.obraSocial=obraSocial;
	}

	/**
	 * Establece el valor de prepaga
	 * @param prepaga La prepaga a establecer
	 */
	public void setPrepaga(PersonaDAO prepaga)
	{
		this.prepaga=prepaga;
	}

	/**
	 * Establece el valor de planDeObraSocial
	 * @param planDeObraSocial El planDeObraSocial a establecer
	 */
	public void setPlanDeObraSocial(PlanDeObraSocialDAO planDeObraSocial)
	{
		this.planDeObraSocial=planDeObraSocial;
	}
}
