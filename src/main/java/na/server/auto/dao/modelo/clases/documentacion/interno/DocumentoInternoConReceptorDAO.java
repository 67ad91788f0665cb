/*
 * Stores an internal document that names a receiving person, as a JPA entity that extends
 * DocumentoInternoDAO with joined inheritance. The receptor is a lazily fetched many-to-one
 * reference. getReceptorDelDocumentoInicializado runs it through InicializarEntidadDAO and writes
 * the result back into the field, so later plain getter calls see the initialized object. duplicar
 * and copiarA give the copy its own duplicated receptor, while clonarDAO shares the same receptor
 * reference and clonar leaves it out. The receptor also serves as the document's counterpart and
 * replaces the parent's default receptor, which is the managed company.
 */
package na.server.auto.dao.modelo.clases.documentacion.interno;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * With JOINED inheritance this table holds only the columns this subclass adds, plus the key;
 * inherited columns stay in the parent tables. The indexes cover the receptor foreign key and the
 * id and iddeservidor key columns, singly and together.
 */
@Entity
@Table(name = "documentointernoconreceptor",
    indexes =
    {
        @Index(columnList = "receptordeldocumento_id", name = "indice_3267"),
        @Index(columnList = "id", name = "indice_3268"),
        @Index(columnList = "iddeservidor", name = "indice_3269"),
        @Index(columnList = "id, iddeservidor", name = "indice_3270")
    })
@Inheritance(strategy = InheritanceType.JOINED)
public class DocumentoInternoConReceptorDAO extends DocumentoInternoDAO
{
  
  // Null until it is set or loaded; the mapping annotations for this value sit on
  // getReceptorDelDocumento, not on the field.
  private PersonaDAO receptorDelDocumento = null;
  

  // JPA needs a no-argument constructor, and duplicar, clonar and clonarDAO all start from it.
  public DocumentoInternoConReceptorDAO()
  {
  }
  
  public DocumentoInternoConReceptorDAO(IDCompuestoDAO iDCompuesto)
  {
    super(iDCompuesto);
  }

  public DocumentoInternoConReceptorDAO(Long id)
  {
    super(id);
  }
  

  // Adds no check of its own, so the result is the same as the superclass's; the receptor is not
  // examined here.
  @Override
  public boolean estaPersistidoEnCascada()
  {
    if (!super.estaPersistidoEnCascada())
      return false;
    return true;
  }

  // Tests only whether a reference is held, so it is true even before the lazy receptor has been
  // initialized.
  public boolean tieneReceptorDelDocumento()
  {
    return receptorDelDocumento != null;
  }

  
  // Orders by the accent-stripped toString text of both objects, so two documents whose texts
  // match after desacentuar compare as 0; a null argument returns 1, placing null before this
  // document.
  @Override
  public int compareTo(Object obj)
  {
    
    if (obj != null) {
      return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    }
    return 1;
  }  

  // Builds an empty instance of this exact type and fills it through copiarA, so the copy gets its
  // own duplicated receptor.
  @Override
  public DocumentoInternoConReceptorDAO duplicar(ModalidadDeCopia modalidadDeCopia)
  {
    DocumentoInternoConReceptorDAO resultado = new DocumentoInternoConReceptorDAO();
    copiarA(resultado, modalidadDeCopia);
    return resultado;
  }

  @Override
  public DocumentoInternoConReceptorDAO duplicar()
  {
    return duplicar(ModalidadDeCopia.COMPLETA);
  }

  // The superclass state is copied first, then the receptor is duplicated in the same mode instead
  // of shared. If there is no receptor, the target's receptor is left as it was, which is null for
  // the fresh instance that duplicar passes in.
  public void copiarA(DocumentoInternoConReceptorDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
  {
    super.copiarA(entidadDuplicada, modalidadDeCopia);
    // The receptor is initialized before duplicar is called on it, so a lazy reference is loaded
    // before its data is copied.
    if (tieneReceptorDelDocumento())
      entidadDuplicada.setReceptorDelDocumento(getReceptorDelDocumentoInicializado().duplicar(modalidadDeCopia));
  }

  // Same as above, with ModalidadDeCopia.COMPLETA as the default mode.
  public void copiarA(DocumentoInternoConReceptorDAO entidadDuplicada)
  {
    copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
  }  
  
  // Copies version, identifiers, dates and text fields, but none of the related entities that
  // clonarDAO carries, such as the emisor, moneda or receptor, and none of the audit users.
  @Override
  public DocumentoInternoConReceptorDAO clonar()
  {
    DocumentoInternoConReceptorDAO resultado = new DocumentoInternoConReceptorDAO();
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
    resultado.setFechaDeEmision(getFechaDeEmision());
    resultado.setFechaDeVencimiento(getFechaDeVencimiento());
    resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
    resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
    resultado.setObservacionesInternas(getObservacionesInternas());
    resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
    resultado.setIdentificacion(getIdentificacion());
    resultado.setIdentificacionCorta(getIdentificacionCorta());
    resultado.setInterpretacion(getInterpretacion());
    resultado.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
    resultado.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
    resultado.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
    resultado.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
    resultado.setProporcionDeIntercambio(getProporcionDeIntercambio());
    resultado.setAccionOrigen(getAccionOrigen());
    resultado.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
    resultado.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
    resultado.setCodigoEstatal(getCodigoEstatal());
    return resultado;    
  }
  
  // Copies what clonar copies, plus the audit users and every related entity. Related entities are
  // assigned by reference, so both objects point to the same emisor, moneda, receptor and so on.
  @Override
  public DocumentoInternoConReceptorDAO clonarDAO()
  {
    DocumentoInternoConReceptorDAO resultado = new DocumentoInternoConReceptorDAO();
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
    resultado.setFechaDeEmision(getFechaDeEmision());
    resultado.setFechaDeVencimiento(getFechaDeVencimiento());
    resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
    resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
    resultado.setEmisorDelDocumento(getEmisorDelDocumento());
    resultado.setPeriodoContable(getPeriodoContable());
    resultado.setPeriodoPersonalizado(getPeriodoPersonalizado());
    resultado.setCuentaDeCosto(getCuentaDeCosto());
    resultado.setPuntoDeVentaSugerido(getPuntoDeVentaSugerido());
    resultado.setCircuitoComercial(getCircuitoComercial());
    resultado.setComprobanteFisico(getComprobanteFisico());
    resultado.setTipoDeDocumento(getTipoDeDocumento());
    resultado.setObservacionesInternas(getObservacionesInternas());
    resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
    resultado.setMoneda(getMoneda());
    resultado.setConversionDeValorMonetario(getConversionDeValorMonetario());
    resultado.setUnidadDeNegocio(getUnidadDeNegocio());
    resultado.setIdentificacion(getIdentificacion());
    resultado.setIdentificacionCorta(getIdentificacionCorta());
    resultado.setInterpretacion(getInterpretacion());
    resultado.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
    resultado.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
    resultado.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
    resultado.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
    resultado.setProporcionDeIntercambio(getProporcionDeIntercambio());
    resultado.setAccionOrigen(getAccionOrigen());
    resultado.setMonedaDeImpresion(getMonedaDeImpresion());
    resultado.setConversionDeValorMonetarioDeImpresion(getConversionDeValorMonetarioDeImpresion());
    resultado.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
    resultado.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
    resultado.setRegimenEstatal(getRegimenEstatal());
    resultado.setCodigoEstatal(getCodigoEstatal());
    // The receptor is taken through the raw getter and shared, without initializing or duplicating
    // it, unlike copiarA.
    resultado.setReceptorDelDocumento(getReceptorDelDocumento());
    return resultado;    
  }  
  

  // Appends the receptor's text after initializing it, which may load the lazy reference.
  @Override
  @Transient
  public String toStringCompleto()
  {
    return toString() + " con " + getReceptorDelDocumentoInicializado().toString();
  }

  // Always true, whether or not a receptor is currently set.
  @Override
  @Transient
  public boolean tieneContraparte()
  {
    return true;
  }
  
  // The counterpart of this document is its receptor, initialized through the same path.
  @Override
  @Transient
  public PersonaDAO getContraparteInicializado()
  {
    return getReceptorDelDocumentoInicializado();
  }

  // Overrides the parent version, which returns the managed company. The initialized value is
  // stored back in the field, so later calls to getReceptorDelDocumento return it and not the raw
  // reference.
  @Override
  @Transient
  public PersonaDAO getReceptorDelDocumentoInicializado()
  {
    receptorDelDocumento = InicializarEntidadDAO.inicializarPersonaDAO(getReceptorDelDocumento());
    return receptorDelDocumento;
  }
  
  // When no receptor is set, a new empty PersonaDAO is attached first and then passed through the
  // normal initialization. The new person stays attached to this document, and nothing is
  // persisted here.
  @Transient
  public PersonaDAO getReceptorDelDocumentoInicializadoOCreado()
  {
    if (receptorDelDocumento == null)
    {
      receptorDelDocumento = new PersonaDAO();
    }
    return getReceptorDelDocumentoInicializado();
  }

  // LAZY: the person is only fetched when it is first accessed, which is what the Inicializado
  // getters are for.
  @ManyToOne(fetch = FetchType.LAZY)
  public PersonaDAO getReceptorDelDocumento()
  {
    return receptorDelDocumento;
  }
  
  public void setReceptorDelDocumento(PersonaDAO receptorDelDocumento)
  {
    this.receptorDelDocumento = receptorDelDocumento;
  }

  
}
