/*
 * Maps internal documents as a JPA entity under DocumentoDAO, with joined inheritance and a table
 * of indexes over numbering, date, foreign-key and audit columns. It adds no fields of its own.
 * duplicar and copiarA pass the copy work to the superclass, while clonar and clonarDAO copy
 * fields one by one, with and without related entities. At this level the totals are a fixed zero,
 * the document always counts as emitted, and the receptor defaults to the managed company.
 * Receptor lookups go through getReceptorDelDocumentoInicializado, so a subclass such as
 * DocumentoInternoConReceptorDAO can replace the receptor for every caller by overriding that one
 * method.
 */
package na.server.auto.dao.modelo.clases.documentacion.interno;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.documentacion.DocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaGestionadaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Each date gets its index on the _long column, and the last index pairs numero_prefijo with
 * numero_numero so that a prefix and a number can be searched together.
 */
@Entity
@Table(name = "documentointerno",
    indexes =
    {
      @Index(columnList = "numero_prefijo", name = "indice_3228"),
      @Index(columnList = "numero_numero", name = "indice_3229"),
      @Index(columnList = "numero_numeroalfanumerico", name = "indice_3230"),
      @Index(columnList = "fechadeemision_long", name = "indice_3231"),
      @Index(columnList = "fechadevencimiento_long", name = "indice_3232"),
      @Index(columnList = "fechadesegundovencimiento_long", name = "indice_3233"),
      @Index(columnList = "fechaestimadadepago_long", name = "indice_3234"),
      @Index(columnList = "emisordeldocumento_id", name = "indice_3235"),
      @Index(columnList = "periodocontable_id", name = "indice_3236"),
      @Index(columnList = "periodopersonalizado_id", name = "indice_3237"),
      @Index(columnList = "cuentadecosto_id", name = "indice_3238"),
      @Index(columnList = "puntodeventasugerido_id", name = "indice_3239"),
      @Index(columnList = "circuitocomercial_id", name = "indice_3240"),
      @Index(columnList = "comprobantefisico_id", name = "indice_3241"),
      @Index(columnList = "tipodedocumento_id", name = "indice_3242"),
      @Index(columnList = "moneda_id", name = "indice_3243"),
      @Index(columnList = "conversiondevalormonetario_id", name = "indice_3244"),
      @Index(columnList = "unidaddenegocio_id", name = "indice_3245"),
      @Index(columnList = "fechadevencimientodecodigodeautorizacion_long", name = "indice_3246"),
      @Index(columnList = "monedadeimpresion_id", name = "indice_3247"),
      @Index(columnList = "conversiondevalormonetariodeimpresion_id", name = "indice_3248"),
      @Index(columnList = "bajalogica_long", name = "indice_3249"),
      @Index(columnList = "bajalogica", name = "indice_3250"),
      @Index(columnList = "altalogica_long", name = "indice_3251"),
      @Index(columnList = "fechadeultimamodificacion_long", name = "indice_3252"),
      @Index(columnList = "iduniversal", name = "indice_3253"),
      @Index(columnList = "id", name = "indice_3255"),
      @Index(columnList = "iddeservidor", name = "indice_3256"),
      @Index(columnList = "id, iddeservidor", name = "indice_3257"),
      @Index(columnList = "numero_prefijo, numero_numero", name = "indice_3258")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class DocumentoInternoDAO extends DocumentoDAO
{
  
  
  // JPA needs this no-argument constructor, and duplicar, clonar and clonarDAO all start from it.
  public DocumentoInternoDAO()
  {
  }
    
  // The company given here is what getReceptorDelDocumentoInicializado returns in this class.
  public DocumentoInternoDAO(EmpresaGestionadaDAO empresaGestionada)
  {
    setEmpresaGestionadaInstanciada(empresaGestionada);
  }

  // Passes the composite identifier to the superclass; the subclass constructor with
  // IDCompuestoDAO arrives here.
  public DocumentoInternoDAO(IDCompuestoDAO iDCompuesto)
  {
    super(iDCompuesto);
  }

  // Passes the plain id to the superclass; the subclass Long constructor arrives here.
  public DocumentoInternoDAO(Long id)
  {
    super(id);
  }
  
  
  // Adds no check of its own, so the result is the same as the superclass's.
  @Override
  public boolean estaPersistidoEnCascada()
  {
    if (!super.estaPersistidoEnCascada())
      return false;
    return true;
  }

  
  // Compares accent-stripped toString texts, for example "Recibo Nº 1" and "recibo nº 1" differ
  // only by case, so they are not equal. A null argument returns 1.
  @Override
  public int compareTo(Object obj)
  {
    
    if (obj != null) {
      return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    }
    return 1;
  }  

  // Creates an instance of exactly this class; subclasses override this method so that their
  // copies keep their own type.
  @Override
  public DocumentoInternoDAO duplicar(ModalidadDeCopia modalidadDeCopia)
  {
    DocumentoInternoDAO resultado = new DocumentoInternoDAO();
    copiarA(resultado, modalidadDeCopia);
    return resultado;
  }

  @Override
  public DocumentoInternoDAO duplicar()
  {
    return duplicar(ModalidadDeCopia.COMPLETA);
  }

  // Adds nothing to the superclass copy. Subclass copiarA methods reach DocumentoDAO's copy
  // through this overload before copying their own fields.
  public void copiarA(DocumentoInternoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
  {
    super.copiarA(entidadDuplicada, modalidadDeCopia);
  }

  // Same as above, with ModalidadDeCopia.COMPLETA as the default mode.
  public void copiarA(DocumentoInternoDAO entidadDuplicada)
  {
    copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
  }  
  
  // The copy keeps the same version and idUniversal but gets no id. Related entities such as the
  // emisor, moneda and periodo, and the audit users, are not copied.
  public DocumentoInternoDAO clonar()
  {
    DocumentoInternoDAO resultado = new DocumentoInternoDAO();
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
  
  // Extends clonar with the audit users and all related entities. Related entities are assigned by
  // reference, not duplicated, so changing one through the copy also affects the source.
  public DocumentoInternoDAO clonarDAO()
  {
    DocumentoInternoDAO resultado = new DocumentoInternoDAO();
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
    return resultado;    
  }
  
  // Exact, case-sensitive match of the stored barcode against the argument; a null argument gives
  // false when a barcode is stored.
  @Transient
  public boolean igualPorCodigoDeBarra(String codigoDeBarra)
  {
    return getCodigoDeBarra().equals(codigoDeBarra);
  }
  
  // There is no separate print form here; it returns the same initialized emisor as the regular
  // getter.
  @Transient
  public PersonaDAO getEmisorDelDocumentoParaImpresionInicializado()
  {
    return getEmisorDelDocumentoInicializado();
  }

  // An internal document defaults to the managed company as its receptor.
  // DocumentoInternoConReceptorDAO overrides this method to return its own receptor field.
  @Transient
  public PersonaDAO getReceptorDelDocumentoInicializado()
  {
    return getEmpresaGestionadaInstanciadaInicializado();
  }

  // Goes through the overridable getter, so for DocumentoInternoConReceptorDAO the printed
  // receptor is the explicit receptor and not the company.
  @Transient
  public PersonaDAO getReceptorDelDocumentoParaImpresionInicializado()
  {
    return getReceptorDelDocumentoInicializado();    
  }
  
  // Always zero in the currency requested, for example getTotal(m) returns ValorMonetarioDAO(0.0,
  // m), whatever the document holds.
  @Override
  @Transient
  public ValorMonetarioDAO getTotal(MonedaDAO moneda) throws ExcepcionGeneral
  {
    return new ValorMonetarioDAO(0d, moneda);
  }

  // Delegates to getTotal, so it is also zero in the given currency unless a subclass overrides
  // getTotal.
  @Override
  @Transient
  public ValorMonetarioDAO getSubTotal(MonedaDAO moneda) throws ExcepcionGeneral
  {
    return getTotal(moneda);
  }

  // Every internal document counts as emitted, with no check of its state.
  @Override
  @Transient
  public boolean esDocumentoEmitido()
  {
    return true;
  }
  
  // Overridden only to attach the lazy many-to-many mapping at this level; the list itself still
  // comes from the superclass.
  @Override
  @ManyToMany(fetch = FetchType.LAZY)
  public List<DocumentoComercialDAO> getDocumentosReferenciados()
  {
    return super.getDocumentosReferenciados();
  }

  // Same as above: it declares the lazy mapping for the internal documents this one references and
  // returns the superclass's list.
  @Override
  @ManyToMany(fetch = FetchType.LAZY)
  public List<DocumentoInternoDAO> getDocumentosInternosReferenciados()
  {
    return super.getDocumentosInternosReferenciados();
  }  
}
