// Stand-in for the body type of a composable lambda as some callers name it (LambdaBody).
package unnamed;

public interface LambdaBody {
}
