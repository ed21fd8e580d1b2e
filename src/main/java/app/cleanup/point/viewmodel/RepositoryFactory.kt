/*
 * Builds a new PointRepository on each call and serves as PointViewModel's lazy initializer.
 */
package app.cleanup.point.viewmodel

import security.ModelHolder

object RepositoryFactory : Function0<PointRepository> {
  override fun invoke(): PointRepository {
    return PointRepository()
  }
}
