/*
 * Declares per-component getters on long values, inverse computation, copying, identity checks,
 * concatenation, multiplication, scaling and transformation of float arrays.
 */
package unnamed;

public interface MatrixOps
{
	long getW(long value);
	long getX(long value);
	long getY(long value);
	long getZ(long value);
	ap2 computeInverse( MatrixOps other, boolean clip );
	boolean isIdentity();
	MatrixOps copy();
	void mapInto(MatrixOps other, float[] matrix);
	long getMaxScale();
	long concatWith( MatrixOps other, long value );
	long multiplyBy( MatrixOps other, long value );
	void transformPoints( float[] matrix );
	long scaleBy( long value );
}
