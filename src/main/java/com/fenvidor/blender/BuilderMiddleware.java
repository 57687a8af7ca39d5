package com.fenvidor.blender;

import java.net.InetSocketAddress;
import java.util.List;
import org.xbill.DNS.Name;
import org.xbill.DNS.config.BaseResolverConfigProvider;

/**
 * The resolver-settings base: dnsjava's BaseResolverConfigProvider under the names its readers use.
 */
public abstract class BuilderMiddleware extends BaseResolverConfigProvider {
  /** The search list (the same list searchPaths() returns). */
  protected final List<Name> ClassMiddleware = searchlist;

  /** The ndots setting; the default is dnsjava's. */
  public int ControllerAbstract() {
    return super.ndots();
  }

  @Override
  public int ndots() {
    return ControllerAbstract();
  }

  /** Adds one search domain. */
  public void ClassFilter(String domain) {
    addSearchPath(domain);
  }

  /** Adds one name server. */
  public void CoreView(InetSocketAddress server) {
    addNameserver(server);
  }

  /** Parses an ndots value (0 to 15; anything else gives the default 1). */
  public int ReleaseWriter(String value) {
    return parseNdots(value);
  }

  /** Adds each search domain of the list, split on the delimiter. */
  public void ReleaseShared(String list, String delimiter) {
    parseSearchPathList(list, delimiter);
  }

  /** Clears the servers and the search list. */
  public void CoreAbstract() {
    reset();
  }
}
